package k1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** Stand-in name for ComposeUiNode's node constructor: holds the real one. */
public final class d0_2$a {
    public final Function0<ComposeUiNode> real;

    public d0_2$a(Function0<ComposeUiNode> real) {
        this.real = real;
    }
}
