/*
 * Handles key events from a cheats soft keyboard: each press deletes text, switches the displayed
 * layout, types a stored cheat name, fires the editor action, or commits the key's own character.
 * The constructor reads every special key code from integer resources through the input service,
 * and onKey compares the pressed code against them in a fixed order. Cheat text goes through
 * writeInput, which looks the entry up by id in the item index and commits its name, gated by the
 * shared pendingCommit flag that it clears on every call.
 */
package app.cheats;

import android.content.res.Resources;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import sdk.Analytics;
import app.index.ItemIndex;
import app.cheats.CheatsKeyboardManager;
import logging.LogTags;
import app.model.CheatEntry;
import app.ui.DemoMode;

import com.selvalia.vicecitykeyboard.R;
import com.selvalia.vicecitykeyboard.domain.keyboard.CheatsInputService;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

public final class CheatsKeyboardListener implements KeyboardView.OnKeyboardActionListener {
    public final CheatsInputService cheatsService;
    public final ItemIndex cheatsRepository;
    public final CheatsKeyboardManager keyboardManager;
    public final KeyboardView keyboardView;
    /**
     * Inclusive bounds of the code range that onKey passes straight to writeInput as a cheat id.
     */
    public final int firstCheatCode;
    public final int lastCheatCode;
    public final int gta3FullQwertyCode;
    public final int vcMainCheatsCode;
    public final int vcClothCheatsCode;
    public final int vcSpawnCheatsCode;
    public final int vcCarCheatsCode;
    public final int vcWeatherCheatsCode;
    public final int gta3FirstPageCode;
    public final int gta3SecondPageCode;
    public final int gta3WeatherPageCode;
    public final int saFirstPageCode;
    public final int saSecondPageCode;
    public final int cheatExtraCode;
    public final int enterCode;
    /**
     * Starts true; writeInput commits text only while it is true and sets it false on every call,
     * and nothing in this class sets it back to true.
     */
    public boolean pendingCommit = true;

    public CheatsKeyboardListener(CheatsInputService cheatsInputService, KeyboardView keyboardView, CheatsKeyboardManager keyboardManager, ItemIndex repository) {
        Intrinsics.checkNotNullParameter(cheatsInputService, "myInputService");
        Intrinsics.checkNotNullParameter(keyboardManager, "keyboardManager");
        Intrinsics.checkNotNullParameter(repository, "cheatsRepository");
        // cheatsService must be assigned before the resource reads below, because
        // getResourceInteger reaches Resources through it.
        this.cheatsService = cheatsInputService;
        this.keyboardView = keyboardView;
        this.keyboardManager = keyboardManager;
        this.cheatsRepository = repository;
        this.firstCheatCode = getResourceInteger(R.integer.CODE_FIRST_CHEAT);
        this.lastCheatCode = getResourceInteger(R.integer.CODE_LAST_CHEAT);
        this.gta3FullQwertyCode = getResourceInteger(R.integer.code_gta3_full_qwerty_page_cheats);
        getResourceInteger(R.integer.code_qwerty);
        this.vcMainCheatsCode = getResourceInteger(R.integer.code_vc_main_cheats);
        this.vcClothCheatsCode = getResourceInteger(R.integer.code_vc_cloth_cheats);
        this.vcSpawnCheatsCode = getResourceInteger(R.integer.code_vc_spawn_cheats);
        this.vcCarCheatsCode = getResourceInteger(R.integer.code_vc_car_cheats);
        this.vcWeatherCheatsCode = getResourceInteger(R.integer.code_vc_weather_cheats);
        this.gta3FirstPageCode = getResourceInteger(R.integer.code_gta3_first_page_cheats);
        this.gta3SecondPageCode = getResourceInteger(R.integer.code_gta3_second_page_cheats);
        this.gta3WeatherPageCode = getResourceInteger(R.integer.code_gta3_weather_page_cheats);
        this.saFirstPageCode = getResourceInteger(R.integer.code_sa_first_page_cheats);
        this.saSecondPageCode = getResourceInteger(R.integer.code_sa_second_page_cheats);
        this.cheatExtraCode = getResourceInteger(R.integer.CODE_CHEAT_EXTRA);
        this.enterCode = getResourceInteger(R.integer.code_enter);
    }

    public final int getResourceInteger(int i) {
        // An id missing from the resources makes getInteger throw Resources.NotFoundException,
        // which would abort construction.
        Resources resources = this.cheatsService.getResources();
        return resources.getInteger(i);
    }

    public final void showKeyboard(int i) {
        // Inflates a fresh Keyboard from the XML layout id on every switch, using the application
        // context, then registers this listener on the view again.
        Keyboard keyboard = new Keyboard(this.cheatsService.getApplicationContext(), i);
        this.keyboardView.setKeyboard(keyboard);
        this.keyboardView.setOnKeyboardActionListener(this);
    }

    @Override
    public void onPress(int i) {
    }

    @Override
    public void onRelease(int i) {
    }

    @Override
    public void onText(CharSequence charSequence) {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeUp() {
    }

    @Override
    public void onKey(int i, int[] iArr) {
        // The connection is fetched once per key; the null checks below run only on paths that use
        // it, so layout switches still work without one.
        InputConnection inputConnection = this.cheatsService.getCurrentInputConnection();
        Log.d(LogTags.of(this), "onKey primaryCode: " + i);
        // -5 is Keyboard.KEYCODE_DELETE: with no selection one character before the cursor is
        // removed, otherwise committing empty text replaces the selection.
        if (i == -5) {
            Intrinsics.checkNotNullExpressionValue(inputConnection, "inputConnection");
            CharSequence selectedText = inputConnection.getSelectedText(0);
            if (selectedText == null || selectedText.length() == 0) {
                inputConnection.deleteSurroundingText(1, 0);
                return;
            } else {
                inputConnection.commitText("", 1);
                return;
            }
        }
        // Layout-switch codes are tested before the cheat range, so a code listed here never
        // reaches writeInput even if it lies between firstCheatCode and lastCheatCode.
        if (i == this.gta3FullQwertyCode) {
            showKeyboard(R.xml.gta3_full_qwerty_pad_inputs);
            return;
        }
        if (i == this.vcMainCheatsCode) {
            showKeyboard(R.xml.vc_main_cheats_inputs);
            return;
        }
        if (i == this.vcClothCheatsCode) {
            showKeyboard(R.xml.vc_cloth_cheats_inputs);
            return;
        }
        if (i == this.vcSpawnCheatsCode) {
            showKeyboard(R.xml.vc_spawn_cheats_inputs);
            return;
        }
        if (i == this.vcCarCheatsCode) {
            showKeyboard(R.xml.vc_car_cheats_inputs);
            return;
        }
        if (i == this.vcWeatherCheatsCode) {
            showKeyboard(R.xml.vc_weather_cheats_inputs);
            return;
        }
        if (i == this.gta3FirstPageCode) {
            showKeyboard(R.xml.gta3_first_page_cheats_inputs);
            return;
        }
        if (i == this.gta3SecondPageCode) {
            showKeyboard(R.xml.gta3_second_page_cheats_inputs);
            return;
        }
        if (i == this.gta3WeatherPageCode) {
            showKeyboard(R.xml.gta3_weather_page_cheats_inputs);
            return;
        }
        if (i == this.saFirstPageCode) {
            showKeyboard(R.xml.sa_first_page_cheats_inputs);
            return;
        }
        if (i == this.saSecondPageCode) {
            showKeyboard(R.xml.sa_second_page_cheats_inputs);
            return;
        }
        Intrinsics.checkNotNullExpressionValue(inputConnection, "inputConnection");
        // Both ends are inclusive: with bounds of, say, 100 and 140, codes 100 and 140 each write
        // the entry whose id equals the code, while 141 falls through to the checks below.
        if (this.firstCheatCode <= i && i <= this.lastCheatCode) {
            writeInput(inputConnection, i);
            return;
        }
        // The extra key writes the manager's currently selected cheat id, and does nothing when
        // the manager reports cheats as disabled.
        if (i == this.cheatExtraCode) {
            if (this.keyboardManager.isCheatEnabled()) {
                writeInput(inputConnection, this.keyboardManager.getSelectedIndex());
            }
        } else if (i == this.enterCode) {
            // 2 is EditorInfo.IME_ACTION_GO.
            inputConnection.performEditorAction(2);
        } else {
            // Any other code is committed as one UTF-16 char, e.g. 97 commits "a"; the cast keeps
            // only the low 16 bits of larger or negative codes.
            inputConnection.commitText(String.valueOf((char) i), 1);
        }
    }

    public final void writeInput(InputConnection inputConnection, int cheatIndex) {
        String text;
        // An id with no entry leaves text null, which is still logged and then commits nothing.
        CheatEntry cheat = this.cheatsRepository.getItemsById().get(cheatIndex);
        if (cheat != null) {
            text = cheat.name;
        } else {
            text = null;
        }
        String str = "writeInput: " + text;
        Intrinsics.checkNotNullParameter(str, "message");
        Log.d("Flurry", str);
        String demoMessage = "demoVersion - ".concat(str);
        // In demo mode the same message, prefixed with "demoVersion - ", is also sent as an
        // analytics event with empty parameters.
        if (DemoMode.isEnabled()) {
            Analytics.getDispatcher().logEvent(demoMessage, 2, Collections.emptyMap(), false, false);
        }
        Log.d(LogTags.of(this), "Writing input: " + text);
        if (text != null && text.length() != 0 && this.pendingCommit) {
            // Characters are committed one at a time, each with cursor position 1 so the cursor
            // ends after the inserted char.
            for (int i = 0; i < text.length(); i++) {
                inputConnection.commitText(String.valueOf(text.charAt(i)), 1);
            }
        }
        // Cleared whether or not anything was written, so an unknown id or empty name still blocks
        // the next write until the flag is set true again; the thread started next receives this
        // listener.
        this.pendingCommit = false;
        new Thread(new InputResetTask(this)).start();
    }
}
