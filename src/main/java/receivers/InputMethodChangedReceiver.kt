/*
 * Logs each input method change with the new method's id. As a Koin single, one instance serves
 * the whole process.
 */
package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import logging.LogTags

/** Registered for INPUT_METHOD_CHANGED for the life of the process; logs each change. */
class InputMethodChangedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // getStringExtra yields null when the extra is absent, and the template then logs the text
        // null.
        Log.d(LogTags.of(this), "Input method changed: ${intent.getStringExtra("input_method_id")}")
    }
}
