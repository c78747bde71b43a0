/*
 * Holds the pick activity so that a row tap from CheatAdapter can end it; each call both sets the
 * result and finishes.
 */
package keyboard.cheats.base.callbacks;

import android.app.Activity;
import android.content.Intent;

/** A picked cheat's code goes back to the caller as PICK_EXTRA_CHEAT_KEY, and the pick screen closes. */
public final class CheatDataLoader {
    private final Activity activity;

    public CheatDataLoader(Activity activity) {
        this.activity = activity;
    }

    public void onCheatPicked(String code) {
        // setResult comes before finish so that the result is part of what finishing delivers to
        // the caller. A null code still gives RESULT_OK, with a null extra.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("PICK_EXTRA_CHEAT_KEY", code));
        activity.finish();
    }
}
