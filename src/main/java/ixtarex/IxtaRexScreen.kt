/*
 * Shows a scrollable list of cheat entries taken from the view model's state and sends each tap
 * back to the view model. IxtaRexScreen collects uiState, shows a toast on the ON_CREATE lifecycle
 * event, and feeds the view model's navigation flow into a NavigationCollector built around the
 * NavController. CheatList holds no state of its own and only draws the entries it is given and
 * reports which one was tapped.
 */
package ixtarex

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.selvalia.vicecitykeyboard.R
import app.model.CheatEntry as Cheat
import com.selvalia.vicecitykeyboard.presentation.ui.base.LifecycleEffect
import app.utils.showToast

@Composable
fun IxtaRexScreen(viewModel: IxtaRexViewModel, navController: NavController) {
    // collectAsState recomposes the screen each time uiState emits, so the list always shows the
    // latest cheats.
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    LifecycleEffect { _, event ->
        if (event == Lifecycle.Event.ON_CREATE) {
            context.showToast("Select extra cheat you want to use")
        }
    }
    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves; recomposition does not restart it.
    LaunchedEffect(Unit) {
        viewModel.navigation.collect(NavigationCollector(navController))
    }
    // The function reference passes each tapped entry straight to onIxtaRexSelected.
    CheatList(
        availableCheats = state.cheats,
        onCheatSelected = viewModel::onIxtaRexSelected
    )
}

@Composable
fun CheatList(
    availableCheats: List<Cheat>,
    onCheatSelected: (Cheat) -> Unit
) {
    // verticalScroll lets a long list scroll past the screen height, but every entry is composed
    // at once rather than lazily.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(R.string.pick_extra_cheat), fontSize = 32.sp)
        // Each entry becomes a full-width clickable row followed by a divider; an empty list
        // leaves only the title.
        availableCheats.forEach { cheatEntry ->
            Row(
                modifier = Modifier
                    .background(Color.DarkGray)
                    .fillMaxWidth()
                    .clickable { onCheatSelected(cheatEntry) }
            ) {
                Column(modifier = Modifier.padding(1.dp)) {
                    Text(
                        text = cheatEntry.description,
                        fontSize = 16.sp,
                        modifier = Modifier.padding(bottom = 0.5.dp)
                    )
                    Text(text = cheatEntry.name, color = Color.Black, fontSize = 20.sp)
                }
            }
            HorizontalDivider()
        }
    }
}
