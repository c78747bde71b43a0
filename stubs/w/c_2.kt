package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stand-in name for Compose's Arrangement: each value holds the real arrangement; g_2 is spacedBy. */
open class c_2(@JvmField val real: Any) {
    class g_2(spacing: Float) : c_2(Arrangement.spacedBy(spacing.dp))

    companion object {
        @JvmField val a = `c_2$h`(Arrangement.Top)
        @JvmField val b = `c_2$b`(Arrangement.Center)
        @JvmField val e = `c_2$e`(Arrangement.SpaceEvenly)
    }
}
