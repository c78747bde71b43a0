package layoutcore;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import alignment.Alignment;

/** Compose's BoxKt under a stand-in name. */
public final class BoxKt {
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // The changed flags are always 0 here.
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.real,
                propagateMinConstraints, composer, 0);
    }
}
