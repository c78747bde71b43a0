package k1;

import kotlin.jvm.functions.Function2;

/** Stand-in name for ComposeUiNode's composition-local setter (SetResolvedCompositionLocals): holds the real one. */
public final class g_2$a_2$e {
    public final Function2<?, ?, ?> real;

    public g_2$a_2$e(Function2<?, ?, ?> real) {
        this.real = real;
    }
}
