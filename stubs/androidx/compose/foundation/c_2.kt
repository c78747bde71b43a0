@file:JvmName("c_2")

package androidx.compose.foundation

import androidx.compose.ui.e
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Stand-in name for Compose's background modifiers. */
@JvmName("b")
fun b(modifier: e, color: Color, shape: Shape) = e(modifier.m.background(color, shape))

@JvmName("c")
fun c(modifier: e, color: Color) = e(modifier.m.background(color))

/** The same for a colour held boxed (app.theme.Colors). */
@JvmName("c")
fun cBoxed(modifier: e, color: Color?) = c(modifier, color!!)
