@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.e as Mod

/** Stand-in name for Compose's padding modifiers. */
@JvmName("b")
fun b(modifier: Mod, all: Dp) = Mod(modifier.m.padding(all))

/** padding(start, top, end, bottom); the mask marks the sides the caller left at their default, 0.dp. */
@JvmName("e")
fun e(modifier: Mod, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int) = Mod(modifier.m.padding(start, top, end, bottom))
