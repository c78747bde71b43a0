package q0;

import androidx.compose.ui.Alignment;

/** Stand-in name for Alignment's companion (a_3): the alignments the dialogs use. */
public final class a_2 {
    public static final class a_3 {
        public static final b_2 a = new b_2(Alignment.Companion.getTopStart());
        public static final b_2 b = new b_2(Alignment.Companion.getCenter());
        public static final b_2.b_3 d = new b_2.b_3(Alignment.Companion.getCenterVertically());
        public static final b_2.a_2 f = new b_2.a_2(Alignment.Companion.getCenterHorizontally());
    }
}
