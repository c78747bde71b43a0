package f0;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in name for Compose's CompositionLocalMap: holds the real one. */
public final class b2_2 {
    public final CompositionLocalMap real;

    public b2_2(CompositionLocalMap real) {
        this.real = real;
    }
}
