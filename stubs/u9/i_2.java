package u9;

import kotlin.jvm.internal.Lambda;

/** Stand-in name for Kotlin's Lambda base class. */
public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
