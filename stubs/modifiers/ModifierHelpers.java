package modifiers;

import androidx.compose.ui.e;

/** The extra-cheat dialog's button-row modifier helper: hands the modifier back as it is. */
public final class ModifierHelpers {
    public static e decorate(e modifier) {
        return modifier;
    }
}
