package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

import f0.j_2;


import q0.b_2;

/** Stand-in name for Compose's BoxKt: d is rememberBoxMeasurePolicy. */
public final class f_2 {
    public static MeasurePolicy d(b_2 alignment, boolean propagateMinConstraints, j_2 composer) {
        // Always passes 0 as the changed flags, where Compose's function takes them from its
        // caller.
        return BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints, composer.real, 0);
    }
}
