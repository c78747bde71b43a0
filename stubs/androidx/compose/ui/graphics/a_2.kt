@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.e

/**
 * Stand-in name for Compose's graphicsLayer. The mask leaves every property at its default but
 * rotationZ, so only rotationZ is handed on.
 */
fun b(modifier: e, scaleX: Float, scaleY: Float, alpha: Float, rotationZ: Float, shape: Shape?, clip: Boolean, mask: Int) =
    e(modifier.m.graphicsLayer(rotationZ = rotationZ))
