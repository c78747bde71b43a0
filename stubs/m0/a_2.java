package m0;

import f0.j_2;
import f0.x2_2;

import kotlin.jvm.functions.Function3;

/** Stand-in name for a layout's modifier materializer (Compose's own lambda); J invokes it. */
public final class a_2 {
    @SuppressWarnings("rawtypes")
    private final Function3 real;

    @SuppressWarnings("rawtypes")
    public a_2(Function3 real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void J(x2_2<?> updater, j_2 composer, int changed) {
        real.invoke(updater.getReal(), composer.real, changed);
    }
}
