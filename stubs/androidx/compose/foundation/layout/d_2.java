package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.e;

/** Stand-in name for Compose's SizeKt: d is fillMaxWidth(), b is wrapContentHeight(). */
public final class d_2 {
    public static e d(e modifier) {
        return new e(SizeKt.fillMaxWidth(modifier.m, 1f));
    }

    public static e b(e modifier) {
        return new e(SizeKt.wrapContentHeight(modifier.m, Alignment.Companion.getCenterVertically(), false));
    }
}
