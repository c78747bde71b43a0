package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import f0.j_2;

import i1.a0_2;

import q0.b_2;

/** Stand-in name for Compose's RowKt: a is rowMeasurePolicy. */
public final class e1_2 {
    public static a0_2 a(c_2 arrangement, b_2.b_3 alignment, j_2 composer) {
        return new a0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.real, alignment.real, composer.real, 0));
    }
}
