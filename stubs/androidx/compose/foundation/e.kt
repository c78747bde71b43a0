@file:JvmName("e")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Stand-in name for Compose's clickable. */
fun b(modifier: Modifier, onClick: Function0<*>) = modifier.clickable { onClick() }
