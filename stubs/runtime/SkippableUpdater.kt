package runtime

import androidx.compose.runtime.Composer

/** Compose's SkippableUpdater under a stand-in name (Java can't build the value class): real is the real one, for the composer it updates with. */
class SkippableUpdater<T>(private val composer: Composer) {
    val real: Any get() = androidx.compose.runtime.SkippableUpdater<T>(composer)
}
