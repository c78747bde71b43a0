/*
 * A lifecycle service that shows a Compose-drawn floating widget in an overlay window and switches
 * it between folded (scaled to 0.55) and expanded (full size). onCreate restores saved state,
 * makes the service the view's lifecycle and saved-state owner, adds the view to the WindowManager
 * with the shared layoutParams and folds it; onDestroy removes the view. onWidgetClicked uses the
 * held activity and isExpanded to choose between showing the keyboard and expanding the widget,
 * updating layoutParams.flags on the window each time. uiState mirrors isExpanded together with an
 * icon label for the Compose content.
 */
package com.selvalia.vicecitykeyboard.presentation.widget

import lifecycle.ActivityHolder
import sdk.Analytics
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
import android.view.WindowManager.LayoutParams.TYPE_PHONE
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.selvalia.vicecitykeyboard.R
import app.ui.DemoMode
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import logging.LogTags
import app.cheats.CheatsKeyboardManager
import org.koin.android.ext.android.inject
import state.WidgetUiState
import widget.FloatWidget
import widget.WidgetState

class FloatWidgetService : LifecycleService(), SavedStateRegistryOwner {
    companion object {
        /**
         * FLAG_NOT_FOCUSABLE keeps the overlay from taking key input focus, and
         * FLAG_LAYOUT_NO_LIMITS lets it extend past the screen edges.
         */
        private const val DEFAULT_FLAGS = FLAG_LAYOUT_NO_LIMITS or FLAG_NOT_FOCUSABLE

        fun onWidgetClicked(windowManager: WindowManager, service: FloatWidgetService) {
            val activity = service.activityHolderLazy.value.activity
            val params = service.layoutParams
            val isExpanded = service.isExpanded
            val widgetView = service.widgetView
            val widgetManagerLazy = service.widgetManagerLazy

            // When an activity is held, the keyboard is shown and the widget stays as it is. With
            // no activity, an expanded widget shows the keyboard and then folds, and a folded
            // widget expands.
            if (activity != null) {
                params.flags = DEFAULT_FLAGS
                windowManager.updateViewLayout(widgetView, params)
                val context = service.applicationContext
                widgetManagerLazy.value.showKeyboard(context)
            } else if (isExpanded) {
                params.flags = DEFAULT_FLAGS
                windowManager.updateViewLayout(widgetView, params)
                val context = service.applicationContext
                widgetManagerLazy.value.showKeyboard(context)
                service.foldWidget()
            } else {
                // Clearing the flags lets the expanded widget take focus
                params.flags = 0
                windowManager.updateViewLayout(widgetView, params)
                widgetView?.let { view ->
                    view.animate().scaleX(1f)
                    view.animate().scaleY(1f)
                    service.uiState.value = service.uiState.value.copy(
                        icon = service.getString(R.string.show_keyboard),
                        isExpanded = true
                    )
                    service.isExpanded = true
                    Log.d(LogTags.of(service), "Widget expanded")
                }
                val msg = "onWidgetClicked, expanding widget"
                Log.d("Flurry", msg)
                val event = "demoVersion - $msg"
                // The Log.d line always runs; the analytics event is sent only in demo mode.
                if (DemoMode.isEnabled()) {
                    Analytics.getDispatcher().logEvent(event, 2, Collections.emptyMap<String, String>(), false, false)
                }
            }
        }
    }

    private val activityHolderLazy: Lazy<ActivityHolder> = inject()

    /**
     * Overlay type is TYPE_APPLICATION_OVERLAY from API 26 on and TYPE_PHONE before that. The
     * window is anchored top-left and placed 100 px down. This single object is mutated later by
     * onWidgetClicked.
     */
    private val layoutParams = WindowManager.LayoutParams(
        WRAP_CONTENT, WRAP_CONTENT,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TYPE_APPLICATION_OVERLAY
        } else {
            TYPE_PHONE
        },
        DEFAULT_FLAGS,
        PixelFormat.TRANSLUCENT,
    ).apply {
        gravity = Gravity.START or Gravity.TOP
        x = 0
        y = 100
    }

    private var widgetView: ComposeView? = null
    private val widgetManagerLazy: Lazy<CheatsKeyboardManager> = inject()

    /**
     * Kept in step with uiState.isExpanded by foldWidget and the expand branch of onWidgetClicked.
     */
    private var isExpanded = false
    /**
     * performRestore(null) in onCreate starts the registry with no prior state before the view
     * names this service as owner.
     */
    private val savedStateController = SavedStateRegistryController.create(this)

    override val savedStateRegistry: SavedStateRegistry = savedStateController.savedStateRegistry

    /**
     * Starts with an empty icon; onCreate sets it to R.string.open before the view is built.
     */
    val uiState: MutableStateFlow<WidgetUiState> = MutableStateFlow(WidgetUiState("", false))

    override fun onCreate() {
        super.onCreate()
        Log.d(LogTags.of(this), "onCreate")

        savedStateController.performRestore(null)

        uiState.value = uiState.value.copy(
            icon = getString(R.string.open),
            isExpanded = false
        )

        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val layoutParams = layoutParams
        // WidgetState and addView receive the same layoutParams instance.
        val widgetState = WidgetState(layoutParams)
        widgetView = ComposeView(this).apply {
            setContent {
                FloatWidget(windowManager, this@FloatWidgetService, widgetState)
            }
            // A ComposeView attached outside an activity needs these view-tree owners, or
            // composition fails when the view is attached.
            setViewTreeLifecycleOwner(this@FloatWidgetService)
            setViewTreeSavedStateRegistryOwner(this@FloatWidgetService)
        }

        val windowManagerService = getSystemService(WINDOW_SERVICE) as WindowManager
        windowManagerService.addView(widgetView, layoutParams)
        Log.d(LogTags.of(this), "Floating widget created and added to view")
        // The widget starts folded, so the first click takes the expand branch unless an activity
        // is held.
        foldWidget()
        val msg = "FloatWidgetService after onCreate"
        Log.d("Flurry", msg)
        val event = "demoVersion - $msg"
        if (DemoMode.isEnabled()) {
            Analytics.getDispatcher().logEvent(event, 2, Collections.emptyMap<String, String>(), false, false)
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        // Returning null means clients cannot bind; the service works only when started.
        super.onBind(intent)
        return null
    }

    /**
     * Does nothing when widgetView is null; otherwise it shrinks the view and resets both uiState
     * and isExpanded to folded.
     */
    fun foldWidget() {
        widgetView?.let { view ->
            view.animate().scaleX(0.55F)
            view.animate().scaleY(0.55F)
            uiState.value = uiState.value.copy(
                icon = getString(R.string.open),
                isExpanded = false
            )
            isExpanded = false
            Log.d(LogTags.of(this), "Widget folded")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // Removes the view added in onCreate.
        windowManager.removeView(widgetView)
    }
}
