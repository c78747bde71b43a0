package layoutcore;

import androidx.compose.foundation.layout.Arrangement;

/** A column's default arrangement under a stand-in name: holds the real one. */
public final class DefaultArrangement {
    public final Arrangement.Vertical real;

    public DefaultArrangement(Arrangement.Vertical real) {
        this.real = real;
    }
}
