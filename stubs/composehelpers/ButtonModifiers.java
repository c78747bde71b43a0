package composehelpers;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The extra-cheat buttons' modifier: an equal share of their row (weight 1). */
public final class ButtonModifiers {
    public static Modifier buttonModifier() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
