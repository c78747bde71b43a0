package widget

import android.view.WindowManager

/** The floating widget's window layout params. */
class WidgetState(val layoutParams: WindowManager.LayoutParams)
