package t9;

import kotlin.jvm.functions.Function0;

/** Stand-in name for Kotlin's Function0. */
public interface a_2<R> extends Function0<R> {
}
