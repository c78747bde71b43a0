package v0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stand-in name for Compose's RectangleShapeKt: a is RectangleShape. */
public final class o0_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
