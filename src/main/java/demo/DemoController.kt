/*
 * Logs one debug line, tagged with its own simple class name, each time start is called; it holds
 * no state.
 */
package demo

import android.util.Log
import logging.LogTags

/** Started by the application in the demo flavors. */
class DemoController {
    fun start() {
        Log.d(LogTags.of(this), "Demo version started")
    }
}
