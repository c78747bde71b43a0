@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier

/** Stand-in name for Compose's padding modifiers. */
@JvmName("b")
fun b(modifier: Modifier, all: Dp) = modifier.padding(all)

/** padding(start, top, end, bottom); the mask marks the sides the caller left at their default, 0.dp. */
@JvmName("e")
fun e(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int) = modifier.padding(start, top, end, bottom)
