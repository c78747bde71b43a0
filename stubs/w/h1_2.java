package w;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in name for Compose's RowScopeInstance: a(fill) is Modifier.weight(1f, fill). */
public final class h1_2 {
    public static final h1_2 a = new h1_2();

    public Modifier a(boolean fill) {
        // Always weight 1f; Compose accepts any weight.
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, fill);
    }
}
