package tracking

import app.preferences.PreferencesManager

/** Gives the application the preferences that hold the first-launch flag. */
class LaunchTracker(@JvmField val preferences: PreferencesManager)
