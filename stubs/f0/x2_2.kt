package f0

import androidx.compose.runtime.SkippableUpdater

/** Stand-in name for Compose's SkippableUpdater: real is the real one, for the composer it updates with. */
class x2_2<T>(private val composer: j_2) {
    val real: Any get() = SkippableUpdater<T>(composer.real)
}
