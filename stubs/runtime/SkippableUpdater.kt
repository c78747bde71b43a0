package runtime

/** Compose's SkippableUpdater under a stand-in name: real is the real one, for the composer it updates with. */
class SkippableUpdater<T>(private val composer: Composer) {
    val real: Any get() = androidx.compose.runtime.SkippableUpdater<T>(composer.real)
}
