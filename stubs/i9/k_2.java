package i9;

import kotlin.Unit;

/** Stand-in name for kotlin.Unit: a is Unit.INSTANCE. */
public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
