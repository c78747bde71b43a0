package layoutcore;

import alignment.Alignment;

import measure.MeasurePolicy;

import runtime.Composer;

/** Compose's RowKt under a stand-in name. */
public final class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Arrangements.Spacing arrangement, Alignment.Vertical alignment, Composer composer) {
        return new MeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.real, alignment.real,
                composer.real, 0));
    }
}
