/*
 * Typed getters and setters over one private SharedPreferences file, each pairing a fixed key with
 * the default returned while that key is unset. Every setter ends with apply, which updates memory
 * at once and writes to disk in the background, so a read right after sees the new value.
 */
package app.preferences

import android.content.Context

/** The app's settings, kept in SharedPreferences. */
class PreferencesManager(context: Context) {
    private val preferences = context.getSharedPreferences("cheats_keyboard_preferences", Context.MODE_PRIVATE)

    /**
     * Defaults to true, so a fresh install reads as first launch until setFirstLaunch(false) is
     * stored.
     */
    fun isFirstLaunch(): Boolean = preferences.getBoolean(FIRST_LAUNCH_KEY, true)

    fun setFirstLaunch(firstLaunch: Boolean) = preferences.edit().putBoolean(FIRST_LAUNCH_KEY, firstLaunch).apply()

    fun getSelectedCheatIndex(): Int = preferences.getInt(SELECTED_CHEAT_INDEX_KEY, 0)

    fun setSelectedCheatIndex(index: Int) = preferences.edit().putInt(SELECTED_CHEAT_INDEX_KEY, index).apply()

    fun isCheatEnabled(): Boolean = preferences.getBoolean(CHEAT_ENABLED_KEY, false)

    fun setCheatEnabled(enabled: Boolean) = preferences.edit().putBoolean(CHEAT_ENABLED_KEY, enabled).apply()

    /**
     * An unset key reads false; EnjoyNoListener and disableRatePrompt reach the public companion
     * keys through this pair.
     */
    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun setBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /**
     * Both counters read 0 until written, so a first launch time of 0 means none has been stored.
     */
    fun getLaunchCount(): Long = preferences.getLong(LAUNCH_COUNT_KEY, 0L)

    fun setLaunchCount(count: Long) = preferences.edit().putLong(LAUNCH_COUNT_KEY, count).apply()

    fun getFirstLaunchTime(): Long = preferences.getLong(FIRST_LAUNCH_TIME_KEY, 0L)

    fun setFirstLaunchTime(time: Long) = preferences.edit().putLong(FIRST_LAUNCH_TIME_KEY, time).apply()

    /**
     * Defaults to true: the camera info counts as due until setCameraInfoDue(false) is stored.
     */
    fun isCameraInfoDue(): Boolean = preferences.getBoolean(CAMERA_INFO_DUE_KEY, true)

    fun setCameraInfoDue(due: Boolean) = preferences.edit().putBoolean(CAMERA_INFO_DUE_KEY, due).apply()

    fun disableRatePrompt() = setBoolean(RATE_DIALOG_DONT_SHOW_AGAIN_KEY, true)

    companion object {
        const val ENJOY_DIALOG_DONT_SHOW_AGAIN_KEY = "ENJOY_DIALOG_DONT_SHOW_AGAIN_KEY"
        const val RATE_DIALOG_DONT_SHOW_AGAIN_KEY = "RATE_DIALOG_DONT_SHOW_AGAIN_KEY"
        private const val FIRST_LAUNCH_KEY = "FIRST_LAUNCH_KEY"
        private const val SELECTED_CHEAT_INDEX_KEY = "SELECTED_CHEAT_INDEX_KEY"
        private const val CHEAT_ENABLED_KEY = "CHEAT_ENABLED_KEY"
        private const val LAUNCH_COUNT_KEY = "LAUNCH_COUNT_KEY"
        private const val FIRST_LAUNCH_TIME_KEY = "FIRST_LAUNCH_TIME_KEY"
        private const val CAMERA_INFO_DUE_KEY = "CAMERA_INFO_DUE_KEY"
    }
}
