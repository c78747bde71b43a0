package layoutcore;

import alignment.Alignment;

import measure.MeasurePolicy;

import runtime.Composer;

/** Compose's ColumnKt under a stand-in name. */
public final class ColumnKt {
    public static MeasurePolicy columnMeasurePolicy(Arrangements.Spacing arrangement, Alignment.Horizontal alignment, Composer composer) {
        return new MeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real,
                composer.real, 0));
    }
}
