package app.ui;

import androidx.compose.runtime.ComposablesKt;

/** Stand-in name for Compose's ComposablesKt: h is invalidApplier. */
public final class c0_2 {
    public static void h() {
        ComposablesKt.invalidApplier();
    }
}
