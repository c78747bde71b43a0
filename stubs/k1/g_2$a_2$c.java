package k1;

import kotlin.jvm.functions.Function2;

/** Stand-in name for ComposeUiNode.SetMeasurePolicy: holds the real setter. */
public final class g_2$a_2$c {
    public final Function2<?, ?, ?> real;

    public g_2$a_2$c(Function2<?, ?, ?> real) {
        this.real = real;
    }
}
