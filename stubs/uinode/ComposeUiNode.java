package uinode;

/** ComposeUiNode under a stand-in name: its Companion's node constructor and setters. */
public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion REAL = androidx.compose.ui.node.ComposeUiNode.Companion;

        public final LayoutNodeConstructor Constructor = new LayoutNodeConstructor(REAL.getConstructor());
        public final SetMeasurePolicyCallback SetMeasurePolicy = new SetMeasurePolicyCallback(REAL.getSetMeasurePolicy());
        public final SetCompositionLocalMapCallback SetCompositionLocalMap =
                new SetCompositionLocalMapCallback(REAL.getSetResolvedCompositionLocals());
    }
}
