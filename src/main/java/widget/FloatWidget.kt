/*
 * Draws the floating widget as a dark box showing the service's icon text and recomposes whenever
 * the service's uiState emits. A click passes the window manager and the service to
 * FloatWidgetService.onWidgetClicked, which decides what follows.
 */
package widget

import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.selvalia.vicecitykeyboard.presentation.widget.FloatWidgetService

/** The floating widget: the service's icon text; a click goes to the service. */
@Composable
fun FloatWidget(windowManager: WindowManager, service: FloatWidgetService, widgetState: WidgetState) {
    // uiState must be a StateFlow, since collectAsState without an initial value needs one; the
    // first frame shows its current value.
    val state by service.uiState.collectAsState()
    // clickable comes before padding, so the 12.dp padding is part of the touch target.
    Box(
        Modifier.background(Color.DarkGray)
            .clickable { FloatWidgetService.onWidgetClicked(windowManager, service) }
            .padding(12.dp)
    ) {
        Text(state.icon, color = Color.White)
    }
}
