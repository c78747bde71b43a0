/*
 * Tests the floating widget service, whose Compose UI sits in one window that the service adds to
 * the WindowManager. The folded and expanded states are told apart by the widget's text, its
 * scaleX and two window flags, read after the looper settles. A click on the first clickable node
 * either expands the widget, or folds it and shows the soft keyboard. When an activity is held in
 * ActivityHolder, the click shows the keyboard directly.
 */
package com.selvalia.vicecitykeyboard.presentation.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selvalia.vicecitykeyboard.events
import com.selvalia.vicecitykeyboard.resetApp
import lifecycle.ActivityHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FloatWidgetServiceTest {
    /**
     * This is built per test instance, so every test starts with the service created, its start
     * command already run and its window already added.
     */
    private val controller = Robolectric.buildService(FloatWidgetService::class.java).create().startCommand(0, 1)
    private val service = controller.get()
    private val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE))
    private val imm = shadowOf(service.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)

    /**
     * Breadth first: generateSequence yields one level of the tree at a time and stops at the
     * first empty level, so first() in click picks the shallowest clickable node.
     */
    private fun nodes(v: View): List<SemanticsNode> = when (v) {
        is ViewRootForTest -> generateSequence(listOf(v.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten().toList()
        is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
        else -> emptyList()
    }
    private fun widget() = windows.views.single()
    /**
     * Texts are joined with ", ", so a single visible label compares equal to its plain text.
     */
    private fun text() = settle().let { nodes(widget()).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString { it.text } }
    private fun click() = nodes(widget()).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    private fun settle() = ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
    /**
     * Keeps only the two folded flags: both are set while folded, and the result is 0 while
     * expanded.
     */
    private fun flags() = (widget().layoutParams as WindowManager.LayoutParams).flags and folded
    /**
     * It is initialised after flags() is declared; that works because flags() only runs from test
     * bodies, after construction.
     */
    private val folded = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE

    @After
    fun tearDown() = resetApp()

    @Test
    fun startsFoldedThenAClickExpandsAndTheNextShowsTheKeyboardAndFolds() {
        assertEquals("Open", text())
        assertEquals(0.55f, widget().scaleX)
        assertEquals(folded, flags())
        click()
        assertEquals("Keyboard", text())
        assertEquals(1f, widget().scaleX)
        assertEquals(0, flags())
        assertTrue("demoVersion - onWidgetClicked, expanding widget" in events())
        click()
        assertEquals("Open", text())
        assertEquals(folded, flags())
        // Folding back also shows the soft keyboard.
        assertTrue(imm.isSoftInputVisible)
        // Destroying the service removes its window.
        controller.destroy()
        assertEquals(0, windows.views.size)
    }

    @Test
    fun withAnActivityHeldAClickShowsTheKeyboardWithoutExpanding() {
        // The activity is built without lifecycle calls; holding any activity is enough to change
        // what the click does.
        GlobalContext.get().get<ActivityHolder>().activity = Robolectric.buildActivity(ComponentActivity::class.java).get()
        click()
        assertEquals("Open", text())
        assertTrue(imm.isSoftInputVisible)
    }
}
