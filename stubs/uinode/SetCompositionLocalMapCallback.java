package uinode;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode's composition-local setter (SetResolvedCompositionLocals) under a stand-in name: holds the real one. */
public final class SetCompositionLocalMapCallback {
    public final Function2<?, ?, ?> real;

    public SetCompositionLocalMapCallback(Function2<?, ?, ?> real) {
        this.real = real;
    }
}
