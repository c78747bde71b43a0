package u1;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in name for FontWeight's companion: A is Bold. */
public final class p_2 {
    public static final FontWeight A = FontWeight.Companion.getBold();
}
