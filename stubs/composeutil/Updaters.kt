@file:Suppress("UNCHECKED_CAST")

package composeutil

import androidx.compose.runtime.Updater
import measure.MeasurePolicy
import runtime.Composer
import runtime.CompositionLocalMap
import uinode.SetCompositionLocalMapCallback
import uinode.SetMeasurePolicyCallback
import androidx.compose.runtime.CompositionLocalMap as RealLocals
import androidx.compose.ui.layout.MeasurePolicy as RealPolicy

/** Compose's Updater.set under a stand-in name: sets a node's measure policy or composition locals. */
object Updaters {
    @JvmStatic
    fun set(composer: Composer, policy: MeasurePolicy, setter: SetMeasurePolicyCallback) =
        Updater<Any?>(composer.real).set(policy.real, setter.real as Any?.(RealPolicy) -> Unit)

    @JvmStatic
    fun set(composer: Composer, locals: CompositionLocalMap, setter: SetCompositionLocalMapCallback) =
        Updater<Any?>(composer.real).set(locals.real, setter.real as Any?.(RealLocals) -> Unit)
}
