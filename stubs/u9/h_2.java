package u9;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in name for Kotlin's Intrinsics (parameter and value checks, equality); hands on to it. */
public final class h_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
