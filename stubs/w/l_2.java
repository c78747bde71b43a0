package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import f0.j_2;


import q0.b_2;

/** Stand-in name for Compose's ColumnKt: a is columnMeasurePolicy. */
public final class l_2 {
    public static MeasurePolicy a(c_2 arrangement, b_2.a_2 alignment, j_2 composer) {
        // Always passes 0 as the changed flags, where Compose's function takes them from its
        // caller.
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.real, alignment.real, composer.real, 0);
    }
}
