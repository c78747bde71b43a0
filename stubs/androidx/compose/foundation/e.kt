@file:JvmName("e")

package androidx.compose.foundation

import androidx.compose.ui.e as Mod

/** Stand-in name for Compose's clickable. */
fun b(modifier: Mod, onClick: Function0<*>) = Mod(modifier.m.clickable { onClick() })
