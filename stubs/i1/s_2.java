package i1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** Stand-in name for Compose's LayoutKt: b is modifierMaterializerOf. */
public final class s_2 {
    public static m0.a_2 b(Modifier modifier) {
        return new m0.a_2(LayoutKt.modifierMaterializerOf(modifier));
    }
}
