@file:JvmName("l0_2")

package app.ui

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import composeutil.Updaters
import f0.j_2

/** Stand-in name for Compose's Updater.set, for the wrapped composer: hands on to Updaters.set. */
fun j(composer: j_2, policy: MeasurePolicy, setter: Function2<*, MeasurePolicy, Unit>) = Updaters.set(composer.real, policy, setter)

fun j(composer: j_2, locals: CompositionLocalMap, setter: Function2<*, CompositionLocalMap, Unit>) =
    Updaters.set(composer.real, locals, setter)
