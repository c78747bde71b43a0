package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose's painterResource under a stand-in name. */
public final class PainterResources {
    public static Painter painterResource(int id, Composer composer) {
        // Always passes 0 as the changed flags, where Compose's function takes them from its
        // caller.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
