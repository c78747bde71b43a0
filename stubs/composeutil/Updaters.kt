@file:Suppress("UNCHECKED_CAST")

package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.layout.MeasurePolicy

/** Compose's Updater.set under a stand-in name (Java can't call Updater.set-impl): sets a node's measure policy or composition locals. */
object Updaters {
    @JvmStatic
    fun set(composer: Composer, policy: MeasurePolicy, setter: Function2<*, MeasurePolicy, Unit>) =
        Updater<Any?>(composer).set(policy, setter as Any?.(MeasurePolicy) -> Unit)

    @JvmStatic
    fun set(composer: Composer, locals: CompositionLocalMap, setter: Function2<*, CompositionLocalMap, Unit>) =
        Updater<Any?>(composer).set(locals, setter as Any?.(CompositionLocalMap) -> Unit)
}
