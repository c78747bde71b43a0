@file:JvmName("l0_2")
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.layout.MeasurePolicy
import f0.b2_2
import f0.j_2
import i1.a0_2
import k1.`g_2$a_2$c`
import k1.`g_2$a_2$e`

/** Stand-in name for Compose's Updater.set: sets a node's measure policy or composition locals. */
fun j(composer: j_2, policy: a0_2, setter: `g_2$a_2$c`) =
    Updater<Any?>(composer.real).set(policy.real, setter.real as Any?.(MeasurePolicy) -> Unit)

fun j(composer: j_2, locals: b2_2, setter: `g_2$a_2$e`) =
    Updater<Any?>(composer.real).set(locals.real, setter.real as Any?.(CompositionLocalMap) -> Unit)
