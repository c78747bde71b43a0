package t9;

import kotlin.jvm.functions.Function2;

/** Stand-in name for Kotlin's Function2; q0 is its invoke. */
public interface p_2 extends Function2<Object, Object, Object> {
    Object q0(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return q0(first, second);
    }
}
