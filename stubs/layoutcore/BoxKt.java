package layoutcore;

import alignment.Alignment;

import measure.MeasurePolicy;

import runtime.Composer;

/** Compose's BoxKt under a stand-in name. */
public final class BoxKt {
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new MeasurePolicy(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.real,
                propagateMinConstraints, composer.real, 0));
    }
}
