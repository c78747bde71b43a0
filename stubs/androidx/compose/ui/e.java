package androidx.compose.ui;

/** Stand-in name for Compose's Modifier: holds the real modifier; b is then; a_2.c is the empty Modifier. */
public class e {
    public final Modifier m;

    public e(Modifier m) {
        this.m = m;
    }

    public final e b(e other) {
        return new e(m.then(other.m));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e && ((e) other).m.equals(m);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }

    public static final class a_2 extends e {
        public static final a_2 c = new a_2();

        private a_2() {
            super(Modifier.Companion);
        }
    }
}
