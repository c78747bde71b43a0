package k1;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in name for ComposeUiNode: r is its Companion, a_2 holds the Companion's constructor and setters. */
public final class g_2 {
    public static final a_2 r = new a_2();

    public static final class a_2 {
        public static final d0_2$a b_4 = new d0_2$a(ComposeUiNode.Companion.getConstructor());
        public static final g_2$a_2$c f_4 = new g_2$a_2$c(ComposeUiNode.Companion.getSetMeasurePolicy());
        public static final g_2$a_2$e e_3 = new g_2$a_2$e(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    }
}
