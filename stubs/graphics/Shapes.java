package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose shapes under a stand-in name: rectangle is RectangleShape. */
public final class Shapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
