package b2;

import f0.j_2;
import f0.x2_2;

/** Stand-in name for a layout's materialize step: runs the modifier materializer, then opens the content group. */
public final class a_2 {
    public static void b(int changed, m0.a_2 materializer, x2_2<?> updater, j_2 composer, int key) {
        materializer.J(updater, composer, changed);
        composer.e(key);
    }
}
