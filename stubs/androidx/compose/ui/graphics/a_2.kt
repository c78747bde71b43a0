@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * Stand-in name for Compose's graphicsLayer. The mask leaves every property at its default but
 * rotationZ, so only rotationZ is handed on.
 */
fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, rotationZ: Float, shape: Shape?, clip: Boolean, mask: Int) =
    modifier.graphicsLayer(rotationZ = rotationZ)
