@file:JvmName("c_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Stand-in name for Compose's background modifiers. */
@JvmName("b")
fun b(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)

@JvmName("c")
fun c(modifier: Modifier, color: Color) = modifier.background(color)

/** The same for a colour held boxed (app.theme.Colors). */
@JvmName("c")
fun cBoxed(modifier: Modifier, color: Color?) = c(modifier, color!!)
