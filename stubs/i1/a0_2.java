package i1;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in name for Compose's MeasurePolicy: holds the real one. */
public final class a0_2 {
    public final MeasurePolicy real;

    public a0_2(MeasurePolicy real) {
        this.real = real;
    }
}
