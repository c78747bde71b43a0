package modifiers;

import androidx.compose.ui.Modifier;

/** The extra-cheat dialog's button-row modifier helper: hands the modifier back as it is. */
public final class ModifierHelpers {
    public static Modifier decorate(Modifier modifier) {
        return modifier;
    }
}
