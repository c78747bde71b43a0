package alignment;

/** Alignment's companion under a stand-in name: the alignments the dialogs use. */
public final class AlignmentValues {
    /**
     * Offers four alignments only, where Alignment.Companion has many more.
     */
    public static final class Defaults {
        private static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;

        public static final Alignment topStart = new Alignment(Companion.getTopStart());
        public static final Alignment center = new Alignment(Companion.getCenter());
        public static final Alignment.Horizontal centerHorizontally = new Alignment.Horizontal(Companion.getCenterHorizontally());
        public static final Alignment.Vertical centerVertically = new Alignment.Vertical(Companion.getCenterVertically());
    }
}
