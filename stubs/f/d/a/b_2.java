package f.d.a;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in name for Kotlin's Intrinsics (value checks, uninitialized lateinit); hands on to it. */
public final class b_2 {
    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
