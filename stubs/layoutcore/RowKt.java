package layoutcore;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import alignment.Alignment;

/** Compose's RowKt under a stand-in name. */
public final class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Arrangements.Spacing arrangement, Alignment.Vertical alignment, Composer composer) {
        // Takes only spacedBy arrangements, and the changed flags are always 0.
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.real, alignment.real,
                composer, 0);
    }
}
