package foundationimage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.e;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Compose's Image(Painter, ...) under a stand-in name. */
public final class ImageKt {
    public static void Image(Painter painter, String contentDescription, e modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier == null ? null : modifier.m, alignment,
                contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
