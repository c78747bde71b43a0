package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import f0.j_2;


import q0.b_2;

/** Stand-in name for Compose's RowKt: a is rowMeasurePolicy. */
public final class e1_2 {
    public static MeasurePolicy a(c_2 arrangement, b_2.b_3 alignment, j_2 composer) {
        // Always passes 0 as the changed flags, where Compose's function takes them from its
        // caller.
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.real, alignment.real, composer.real, 0);
    }
}
