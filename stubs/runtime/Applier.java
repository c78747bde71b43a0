package runtime;

/** Compose's Applier under a stand-in name: holds the real one. */
public final class Applier {
    public final androidx.compose.runtime.Applier<?> real;

    public Applier(androidx.compose.runtime.Applier<?> real) {
        this.real = real;
    }
}
