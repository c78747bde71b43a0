@file:JvmName("l0_2")
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.layout.MeasurePolicy
import f0.j_2

/** Stand-in name for Compose's Updater.set (Java can't call Updater.set-impl): sets a node's measure policy or composition locals. */
fun j(composer: j_2, policy: MeasurePolicy, setter: Function2<*, MeasurePolicy, Unit>) =
    Updater<Any?>(composer.real).set(policy, setter as Any?.(MeasurePolicy) -> Unit)

fun j(composer: j_2, locals: CompositionLocalMap, setter: Function2<*, CompositionLocalMap, Unit>) =
    Updater<Any?>(composer.real).set(locals, setter as Any?.(CompositionLocalMap) -> Unit)
