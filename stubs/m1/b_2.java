package m1;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import f0.j_2;

/** Stand-in name for Compose's painterResource. */
public final class b_2 {
    public static Painter a(int id, j_2 composer) {
        // The changed flags are always 0.
        return PainterResources_androidKt.painterResource(id, composer.real, 0);
    }
}
