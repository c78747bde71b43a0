/*
 * An input method whose key layout depends on whether the keyboard manager reports a cheat as
 * enabled, with key presses handed to a CheatsKeyboardListener built from the injected manager and
 * ItemIndex. onCreateInputView inflates the view and sets the first layout. onStartInputView then
 * runs on each input start: it rebuilds the layout and the listener, and when a cheat is enabled
 * it relabels the key at index 3 and sets its code to the selected index.
 */
package com.selvalia.vicecitykeyboard.domain.keyboard

import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.view.View
import android.view.inputmethod.EditorInfo
import app.cheats.CheatsKeyboardListener
import app.cheats.KeyboardSettings
import com.selvalia.vicecitykeyboard.R
import app.index.ItemIndex
import app.cheats.CheatsKeyboardManager
import org.koin.android.ext.android.inject

class CheatsInputService : InputMethodService() {
    private val keyboardManagerLazy: Lazy<CheatsKeyboardManager> = inject()
    private val settingsLazy: Lazy<KeyboardSettings> = inject()
    private val actionHandlerLazy: Lazy<ItemIndex> = inject()

    private lateinit var keyboardView: KeyboardView

    /**
     * The layout with the extra key is chosen only while isCheatEnabled() returns true; otherwise
     * the plain layout is built.
     */
    private fun buildKeyboard(): Keyboard {
        val settings = settingsLazy.value
        val keyboardManager = keyboardManagerLazy.value

        return if(keyboardManager.isCheatEnabled()) {
            Keyboard(this, R.xml.vc_demo_main_inputs_with_extra)
        } else {
            Keyboard(this, R.xml.vc_demo_main_inputs)
        }
    }

    override fun onCreateInputView(): View {
        // onStartInputView reads this lateinit field, so it must be assigned here before any input
        // starts.
        keyboardView = layoutInflater.inflate(R.layout.keyboard_view, null) as KeyboardView
        val keyboard = buildKeyboard()
        keyboardView.keyboard = keyboard
        keyboardView.setOnKeyboardActionListener(CheatsKeyboardListener(
            this, keyboardView, keyboardManagerLazy.value, actionHandlerLazy.value
        ))
        return keyboardView
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        // The keyboard and listener are rebuilt on every start, so a change to isCheatEnabled()
        // shows up without recreating the input view.
        keyboardView.keyboard = buildKeyboard()
        keyboardView.setOnKeyboardActionListener(CheatsKeyboardListener(
            this, keyboardView, keyboardManagerLazy.value, actionHandlerLazy.value
        ))
        val keyboardManager = keyboardManagerLazy.value
        if(keyboardManager.isCheatEnabled()) {
            // Index 3 is read only when the extra layout is loaded, so that layout must hold at
            // least four keys. The label falls back to R.string.extra when getCheatName() returns
            // null.
            val extraKey = keyboardView.keyboard.keys[3]
            extraKey.label = keyboardManager.getCheatName() ?: getString(R.string.extra)
            extraKey.codes = intArrayOf(keyboardManager.getSelectedIndex())
        }
        // The key is redrawn so a new label or code shows; this runs whether or not a cheat is
        // enabled.
        keyboardView.invalidateKey(3)
    }
}
