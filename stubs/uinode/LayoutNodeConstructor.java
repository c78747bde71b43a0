package uinode;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode's node constructor under a stand-in name: holds the real one. */
public final class LayoutNodeConstructor {
    public final Function0<ComposeUiNode> real;

    public LayoutNodeConstructor(Function0<ComposeUiNode> real) {
        this.real = real;
    }
}
