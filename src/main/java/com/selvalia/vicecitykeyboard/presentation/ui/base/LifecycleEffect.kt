/*
 * Bridges the Android lifecycle into Compose. While the composable is in the composition, one
 * observer sits on the current LifecycleOwner and forwards each event, with its source, to the
 * latest onEvent. The observer is removed when the composable leaves the composition or when the
 * owner changes.
 */
package com.selvalia.vicecitykeyboard.presentation.ui.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Calls onEvent with each lifecycle event of the composition's owner while this stays composed. */
@Composable
fun LifecycleEffect(onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) {
    val owner = LocalLifecycleOwner.current
    // Read through a State so the observer always calls the newest lambda. A caller that passes a
    // fresh lambda on each recomposition therefore does not cause the observer to be removed and
    // added again.
    val currentOnEvent = rememberUpdatedState(onEvent)
    // Keyed on owner only. When LocalLifecycleOwner yields a different owner, onDispose detaches
    // from the old lifecycle before the new observer attaches.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { source, event -> currentOnEvent.value(source, event) }
        // A newly added observer is first sent the events up to the lifecycle's current state. On
        // an already started screen, onEvent therefore sees ON_CREATE and ON_START right away.
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
