package app.cheats

import android.inputmethodservice.KeyboardView
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputBinding
import android.view.inputmethod.InputMethod
import com.selvalia.vicecitykeyboard.R
import com.selvalia.vicecitykeyboard.domain.keyboard.CheatsInputService
import com.selvalia.vicecitykeyboard.resetApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class CheatsKeyboardTest {
    /** Records what the keyboard does to the edited text. */
    class Recorder(view: View) : BaseInputConnection(view, false) {
        val log = mutableListOf<String>()
        var selected: CharSequence? = null
        override fun commitText(text: CharSequence, cursor: Int) = log.add(text.toString())
        override fun deleteSurroundingText(before: Int, after: Int) = log.add("<del $before>")
        override fun performEditorAction(action: Int) = log.add("<action $action>")
        override fun getSelectedText(flags: Int) = selected
    }

    private val service = Robolectric.buildService(CheatsInputService::class.java).create().get()
    private val view = service.onCreateInputView() as KeyboardView
    private val typed = Recorder(view).also {
        (service.onCreateInputMethodInterface() as InputMethod).bindInput(InputBinding(it, null, 0, 0))
    }
    private val manager = GlobalContext.get().get<CheatsKeyboardManager>()

    private fun code(id: Int) = service.resources.getInteger(id)
    private fun press(code: Int) =
        ReflectionHelpers.callInstanceMethod<KeyboardView.OnKeyboardActionListener>(view, "getOnKeyboardActionListener")
            .onKey(code, null)

    @After
    fun tearDown() = resetApp()

    @Test
    fun aCheatKeyTypesTheCheatOneCharacterAtATime() {
        press(code(R.integer.code_thugstools))
        assertEquals("THUGSTOOLS".map { it.toString() }, typed.log)
    }

    @Test
    fun aPageKeyShowsThatPage() {
        press(code(R.integer.code_vc_spawn_cheats))
        assertEquals(code(R.integer.code_panzer), view.keyboard.keys[0].codes[0])
    }

    @Test
    fun theExtraKeyTypesTheActivatedCheatAndNothingBefore() {
        press(code(R.integer.CODE_CHEAT_EXTRA))
        assertEquals(emptyList<String>(), typed.log)
        manager.activateCheat(service.getString(R.string.panzer))
        service.onStartInputView(EditorInfo(), false)
        assertEquals("PANZER", view.keyboard.keys[3].label)
        assertEquals(code(R.integer.code_panzer), view.keyboard.keys[3].codes[0])
        press(code(R.integer.CODE_CHEAT_EXTRA))
        assertEquals("PANZER", typed.log.joinToString(""))
    }

    @Test
    fun deleteEnterAndOtherKeys() {
        press(-5)
        typed.selected = "AB"
        press(-5)
        press(code(R.integer.code_enter))
        press('q'.code)
        assertEquals(listOf("<del 1>", "", "<action ${EditorInfo.IME_ACTION_GO}>", "q"), typed.log)
    }

    @Test
    fun anUnknownCheatNameChangesNothing() {
        manager.activateCheat(service.getString(R.string.panzer))
        manager.activateCheat("NOT A CHEAT")
        assertEquals(code(R.integer.code_panzer), manager.getSelectedIndex())
        manager.deactivateCheat()
        manager.activateCheat("NOT A CHEAT")
        assertFalse(manager.isCheatEnabled())
    }
}
