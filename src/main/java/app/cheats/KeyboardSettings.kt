package app.cheats

/** The keyboard's settings; the input service fetches them and reads none yet. */
class KeyboardSettings
