package runtime;

/** Compose's CompositionLocalMap under a stand-in name: holds the real one. */
public final class CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
