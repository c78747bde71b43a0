/*
 * Helpers shared by the Robolectric tests: they reset static state, run the main looper, read
 * logged analytics events, and find Compose semantics nodes by walking every window's view tree.
 * click and textLayout pick a node by the texts in its subtree, and frame should run before
 * textLayout so the layout it reads is current.
 */
package com.selvalia.vicecitykeyboard

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import org.robolectric.util.ReflectionHelpers
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import sdk.Analytics

/** Robolectric keeps static state between tests: each test's application starts a fresh container. */
fun resetApp() {
    stopKoin()
    // Clearing the dispatcher's list keeps one test's events out of the next test's events().
    Analytics.getDispatcher().events.clear()
}

/**
 * Runs the main-looper tasks already due without moving the clock, so delayed tasks stay queued.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * toList copies, so a list taken earlier does not grow as more events are logged.
 */
fun events(): List<String> = Analytics.getDispatcher().events.toList()

/** The root views of every window: the activity's and each dialog's. */
fun windows(): List<View> = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews")

/**
 * The order is depth first, with each node before its descendants, so last() in click prefers the
 * deepest match.
 */
private fun nodes(): List<SemanticsNode> = windows().flatMap(::composeRoots).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }

/**
 * Stops at a Compose root without looking inside it; other ViewGroups are searched child by child.
 */
private fun composeRoots(v: View): List<ViewRootForTest> = when (v) {
    is ViewRootForTest -> listOf(v)
    is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
    else -> emptyList()
}

private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

/**
 * A node's texts include its whole subtree, so a clickable container matches the text of a child
 * Text node.
 */
private fun SemanticsNode.texts() = all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** The Compose texts shown in every window. */
fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Clicks the innermost clickable node that shows the text. */
fun click(text: String) {
    // last throws NoSuchElementException when no clickable node shows the text.
    nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
        .config[SemanticsActions.OnClick].action!!.invoke()
    // Lets the work the click posted run before the caller asserts.
    idle()
}

/** One frame: recomposes, then measures and lays out every Compose window, as drawing does on a device. */
@OptIn(ExperimentalComposeUiApi::class)
fun frame() {
    // Moves the clock 16 ms, running tasks that fall due on the way.
    ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    // Robolectric does not draw, so measure and layout are forced here.
    windows().flatMap(::composeRoots).forEach { it.measureAndLayoutForTest() }
}

/** The current layout of the text node that shows the text. */
fun textLayout(text: String): TextLayoutResult {
    val results = mutableListOf<TextLayoutResult>()
    nodes().last { it.config.getOrNull(SemanticsActions.GetTextLayoutResult) != null && text in it.texts() }
        .config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
    // The action adds the layout to the list; single fails unless exactly one was added.
    return results.single()
}
