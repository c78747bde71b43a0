package c0;

import androidx.compose.ui.Modifier;

import composehelpers.ButtonModifiers;

/** Stand-in name for the rating buttons' modifier: an equal share of their row (weight 1), as the extra-cheat buttons'. */
public final class j_2 {
    public static Modifier b() {
        return ButtonModifiers.buttonModifier();
    }
}
