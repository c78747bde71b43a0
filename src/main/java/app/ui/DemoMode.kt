/*
 * isEnabled is a plain string comparison on BuildConfig.FLAVOR; lazy(2, f) picks PUBLICATION and
 * lazy(3, f) NONE, while mode 0 or 4 falls outside entries and throws.
 */
package app.ui

import com.selvalia.vicecitykeyboard.BuildConfig

/** The demo flavor's flag, and the lazy values the application builds with it. */
object DemoMode {
    @JvmStatic
    fun isEnabled(): Boolean = BuildConfig.FLAVOR == "demoVersion"

    /** mode counts LazyThreadSafetyMode from 1 (1 is SYNCHRONIZED). */
    @JvmStatic
    fun <T> lazy(mode: Int, initializer: () -> T): Lazy<T> =
        kotlin.lazy(LazyThreadSafetyMode.entries[mode - 1], initializer)
}
