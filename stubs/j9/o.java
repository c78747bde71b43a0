package j9;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in name for Kotlin's collection functions; hands on to kotlin.collections. */
public final class o {
    /** toList: a read-only copy of the list. */
    public static <T> List<T> M(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
