package layoutcore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Compose's Arrangement under a stand-in name: defaultArrangement is Top, Spacing is spacedBy. */
object Arrangements {
    @JvmField val defaultArrangement = DefaultArrangement(Arrangement.Top)

    class Spacing(spacing: Float) {
        @JvmField val real = Arrangement.spacedBy(spacing.dp)
    }
}
