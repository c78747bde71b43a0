package layoutcore;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import alignment.Alignment;

/** Compose's ColumnKt under a stand-in name. */
public final class ColumnKt {
    public static MeasurePolicy columnMeasurePolicy(Arrangements.Spacing arrangement, Alignment.Horizontal alignment, Composer composer) {
        // Takes only spacedBy arrangements, and the changed flags are always 0.
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real,
                composer, 0);
    }
}
