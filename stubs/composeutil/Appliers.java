package composeutil;

import androidx.compose.runtime.ComposablesKt;

/** Compose's invalidApplier under a stand-in name. */
public final class Appliers {
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
