package h8;

import androidx.compose.ui.Modifier;

/** Stand-in name for the rating dialog's button-row modifier helper: hands the modifier back as it is. */
public final class b_2 {
    public static Modifier e(Modifier modifier) {
        return modifier;
    }
}
