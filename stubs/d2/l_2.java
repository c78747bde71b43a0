package d2;

import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in name for Compose's TextUnit companion: c is TextUnit.Unspecified (packed as TextUnit packs it). */
public final class l_2 {
    public static final long c = TextUnitKt.pack(0L, Float.NaN);
}
