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
import manager.CheatsKeyboardManager
import org.koin.android.ext.android.inject

class CheatsInputService : InputMethodService() {
    private val keyboardManagerLazy: Lazy<CheatsKeyboardManager> = inject()
    private val settingsLazy: Lazy<KeyboardSettings> = inject()
    private val actionHandlerLazy: Lazy<ItemIndex> = inject()

    private lateinit var keyboardView: KeyboardView

    private fun buildKeyboard(): Keyboard {
        val settings = settingsLazy.value
        val keyboardManager = keyboardManagerLazy.value

        // The extra layout is used whenever the manager has the extra key enabled, and
        // onStartInputView expects that key at index 3.
        return if(keyboardManager.isExtraEnabled) {
            Keyboard(this, R.xml.vc_demo_main_inputs_with_extra)
        } else {
            Keyboard(this, R.xml.vc_demo_main_inputs)
        }
    }

    override fun onCreateInputView(): View {
        keyboardView = layoutInflater.inflate(R.layout.keyboard_view, null) as KeyboardView
        val keyboard = buildKeyboard()
        keyboardView.keyboard = keyboard
        keyboardView.onKeyboardActionListener = CheatsKeyboardListener(
            this, keyboardView, keyboardManagerLazy.value, actionHandlerLazy.value
        )
        return keyboardView
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        // The keyboard and listener are rebuilt on every start, so a change to isExtraEnabled
        // shows up without recreating the input view.
        keyboardView.keyboard = buildKeyboard()
        keyboardView.onKeyboardActionListener = CheatsKeyboardListener(
            this, keyboardView, keyboardManagerLazy.value, actionHandlerLazy.value
        )
        val keyboardManager = keyboardManagerLazy.value
        if(keyboardManager.isExtraEnabled) {
            // Key 3 of the extra layout gets its label and code replaced. A null label falls back
            // to R.string.extra.
            val extraKey = keyboardView.keyboard.keys[3]
            extraKey.label = keyboardManager.extraLabel ?: getString(R.string.extra)
            extraKey.codes = intArrayOf(keyboardManager.extraCode)
        }
        keyboardView.invalidateKey(3)
    }
}
