/*
 * GradientEnd for Kotlin callers, plus the boxing helper that Colors calls as PaletteKt.boxed.
 */
package app.theme

import androidx.compose.ui.graphics.Color

object Palette {
    val GradientEnd = Color(0xFF2196F3)
}

/** A Compose colour boxed, as a Java field holds it. */
fun boxed(argb: Long): Color? = Color(argb)
