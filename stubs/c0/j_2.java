package c0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in name for the rating buttons' modifier: an equal share of their row (weight 1). */
public final class j_2 {
    public static Modifier b() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
