package c0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e;

/** Stand-in name for the rating buttons' modifier: an equal share of their row (weight 1). */
public final class j_2 {
    public static e b() {
        return new e(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
