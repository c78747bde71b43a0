/*
 * Builds the app's main screen in Compose and carries out the actions it asks for.
 * MainScreenContent lays out the static pieces and only forwards clicks. MainScreen turns those
 * clicks into view model events, collects the events the view model sends back, and acts on them
 * by opening system settings, the keyboard picker, the store or a navigation route. MainScreen
 * also reads the view model's state flow and shows one dialog per set flag, and the dialog buttons
 * write new flags back through mutableState. Overlay permission is checked when the widget is
 * started and on every resume, and the result is reported to the view model.
 */
package mainscreen

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.cheat.dialog.CameraRotationDialog
import app.cheat.dialog.IxtaRexDialog
import app.cheat.dialog.OverlayInfoDialog
import app.cheat.dialog.RateDialog
import app.cheat.dialog.RatingDialog
import app.theme.Colors
import app.theme.Palette
import app.utils.openAppInStore
import app.utils.showToast
import com.selvalia.vicecitykeyboard.R
import com.selvalia.vicecitykeyboard.presentation.ui.base.LifecycleEffect
import com.flurry.android.FlurryAgent
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Stateless layout of the screen from top to bottom, with no logic of its own. Each click is
 * passed straight to the matching callback.
 */
@Composable
fun MainScreenContent(
    onEnableKeyboard: () -> Unit,
    onStartCheatWidget: () -> Unit,
    onStopCheatWidget: () -> Unit,
    onReturnToNormalKeyboard: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    onGetIxtaRex: () -> Unit,
    onGetFullVersion: () -> Unit,
    onAdClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(MaterialTheme.colorScheme.background)
            .padding(vertical = 1.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label, both step sections, both buttons, the banner and the link keep this fixed
        // order inside a Column centred on both axes.
        DemoVersionLabel()

        BeforePlayingSection(
            onStepOneClicked = onEnableKeyboard,
            onStepTwoClicked = onStartCheatWidget
        )

        GetIxtaRexButton(onGetIxtaRex)

        AfterPlayingSection(
            onStartCheatWidgetClicked = onStopCheatWidget,
            onStopCheatWidgetClicked = onReturnToNormalKeyboard
        )

        GetFullVersionButton(onGetFullVersion)

        AdBanner(onAdClicked)

        PrivacyPolicyLink(onPrivacyPolicy)
    }
}

/**
 * Connects MainScreenContent to the view model. Clicks either go to viewModel.onEvent or write
 * state directly, and the effects those events cause come back on viewModel.events, where the
 * LaunchedEffect below handles them.
 */
@Composable
fun MainScreen(navController: NavController, mainScreenCallback: MainScreenCallback, viewModel: MainScreenViewModel) {
    val context = LocalContext.current

    // Keyed on Unit, so the collector starts once when the screen enters composition, survives
    // recompositions and is cancelled when the screen leaves; collect does not return while the
    // flow stays open.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                com.selvalia.vicecitykeyboard.mainscreen.MainScreenEvent.EnableKeyboard -> {
                    // The app name is inserted into the select_app_name format, so the toast names
                    // the entry the user should pick in the settings list.
                    context.showToast(
                        String.format(
                            context.getString(R.string.select_app_name),
                            context.getString(R.string.app_name)
                        )
                    )
                    // Some devices have no activity for the input method settings action. The
                    // catch logs this locally and to Flurry and tells the user instead of letting
                    // the exception escape.
                    try {
                        context.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
                    } catch (e: ActivityNotFoundException) {
                        Log.d(
                            "Flurry",
                            "Caught ActivityNotFoundException when launching Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)"
                        )
                        FlurryAgent.logEvent(
                            "demoVersion - Caught ActivityNotFoundException when launching Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)"
                        )
                        context.showToast("Problem occurred, feature not available on your phone :(")
                    }
                }

                com.selvalia.vicecitykeyboard.mainscreen.MainScreenEvent.StartCheatWidget -> {
                    // Before API level 23, overlay permission is granted at install, so only newer
                    // versions need Settings.canDrawOverlays.
                    val granted = Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context)
                    // With permission, the picker opens, the callback is told and the view model
                    // learns the permission is granted. Without it, only the view model is told
                    // and no picker opens.
                    if (granted) {
                        showKeyboardPicker(context)
                        mainScreenCallback.onKeyboardPicker()
                        viewModel.onOverlayGranted()
                    } else {
                        viewModel.onOverlayDenied()
                    }
                }

                com.selvalia.vicecitykeyboard.mainscreen.MainScreenEvent.ReturnToNormalKeyboard -> {
                    showKeyboardPicker(context)
                }

                com.selvalia.vicecitykeyboard.mainscreen.MainScreenEvent.StopCheatWidget -> {
                    mainScreenCallback.onStopCheatWidget()
                }

                com.selvalia.vicecitykeyboard.mainscreen.MainScreenEvent.OpenPrivacyPolicy -> {
                    // OpenPrivacyPolicy and NavigateToRoute both navigate to the route carried by
                    // the event object itself.
                    navController.navigate(event.route)
                }

                com.selvalia.vicecitykeyboard.mainscreen.MainScreenEvent.GetFullVersion -> {
                    // Picks the full version's store id by build flavor
                    val packageName = if ("demoVersion" == "demoVersion" || "demoVersion" != "gta3cheatsDemoVersion") {
                        "com.example.vicecitykeyboard.full"
                    } else {
                        "com.example.gtathreekeyboard.full"
                    }
                    context.openAppInStore(packageName)
                }

                is com.selvalia.vicecitykeyboard.mainscreen.MainScreenEvent.RateApp -> {
                    // RateApp carries its own package name. It is created below with no arguments,
                    // so the value used is whatever the event defines by default.
                    context.openAppInStore(event.packageName)
                }

                com.selvalia.vicecitykeyboard.mainscreen.MainScreenEvent.NavigateToRoute -> {
                    navController.navigate(event.route)
                }

                else -> {}
            }
        }
    }

    // Runs on every lifecycle event but acts only on ON_RESUME. Returning from the overlay
    // settings screen that OverlayInfoDialog opens therefore re-checks the permission, and the
    // view model is updated either way.
    LifecycleEffect { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            val granted = if (Build.VERSION.SDK_INT < 23) {
                true
            } else {
                Settings.canDrawOverlays(context)
            }

            if (!granted) {
                viewModel.onOverlayDenied()
            } else {
                viewModel.onOverlayGranted()
            }
        }
    }

    // collectAsState recomposes MainScreen whenever the state flow emits, which is what shows and
    // hides the dialogs below.
    val state by viewModel.state.collectAsState()

    // onReturnToNormalKeyboard shows an ad through viewModel.overlay before sending its event.
    // onGetIxtaRex skips onEvent and sets showIxtaRex itself by copying the current state, so the
    // other fields keep their values.
    MainScreenContent(
        onEnableKeyboard = { viewModel.onEvent(com.selvalia.vicecitykeyboard.mainscreen.MainScreenEvent.EnableKeyboard) },
        onStartCheatWidget = {
            Log.d("Flurry", "onStartWidgetButtonClick")
            FlurryAgent.logEvent("demoVersion - onStartWidgetButtonClick")
            viewModel.onEvent(com.selvalia.vicecitykeyboard.mainscreen.MainScreenEvent.StartCheatWidget)
        },
        onStopCheatWidget = { viewModel.onEvent(com.selvalia.vicecitykeyboard.mainscreen.MainScreenEvent.StopCheatWidget) },
        onReturnToNormalKeyboard = {
            viewModel.overlay.showAd()
            viewModel.onEvent(com.selvalia.vicecitykeyboard.mainscreen.MainScreenEvent.ReturnToNormalKeyboard)
        },
        onPrivacyPolicy = { viewModel.onEvent(com.selvalia.vicecitykeyboard.mainscreen.MainScreenEvent.OpenPrivacyPolicy) },
        onGetIxtaRex = {
            Log.d("Flurry", "Create and show IxtaRexDialog")
            FlurryAgent.logEvent("demoVersion - Create and show IxtaRexDialog")
            viewModel.mutableState.value = viewModel.state.value.copy(showIxtaRex = true)
        },
        onGetFullVersion = { viewModel.onEvent(com.selvalia.vicecitykeyboard.mainscreen.MainScreenEvent.GetFullVersion) },
        onAdClicked = {
            Log.d("Flurry", "onAdClicked adMainBannerView")
            FlurryAgent.logEvent("demoVersion - onAdClicked adMainBannerView")
        }
    )

    // Confirm opens the system overlay permission screen for this package. Below API level 23 that
    // screen does not apply, so confirm does nothing there.
    if (state.showOverlayInfo) {
        OverlayInfoDialog(
            onConfirm = {
                if (Build.VERSION.SDK_INT >= 23) {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:${context.packageName}")
                    )
                    ContextCompat.startActivity(context, intent, null)
                }
            }
        )
    }

    // Both buttons clear showIxtaRex. Confirm first starts the overlay with an
    // IxtaRexRewardListener bound to the view model, then clears the flag.
    if (state.showIxtaRex) {
        IxtaRexDialog(
            onDismiss = {
                Log.d("Flurry", "IxtaRexDialog buttonNoThanks clicked")
                FlurryAgent.logEvent("demoVersion - IxtaRexDialog buttonNoThanks clicked")
                viewModel.mutableState.value = viewModel.state.value.copy(showIxtaRex = false)
            },
            onConfirm = {
                Log.d("Flurry", "IxtaRexDialog buttonOkWatchRewardedAd clicked")
                FlurryAgent.logEvent("demoVersion - IxtaRexDialog buttonOkWatchRewardedAd clicked")
                viewModel.overlay.showWithListener(IxtaRexRewardListener(viewModel))
                viewModel.mutableState.value = viewModel.state.value.copy(showIxtaRex = false)
            }
        )
    }

    // onDismiss defers to the view model, and onNo calls disableRatePrompt before hiding the
    // dialog. onConfirm replaces this dialog with RateDialog in two writes: first it clears
    // showEnjoyApp, then it sets showRateApp.
    if (state.showEnjoyApp) {
        RatingDialog(
            onDismiss = {
                viewModel.onEnjoyAppDialogDismissed()
            },
            onNo = {
                viewModel.rating.preferences.disableRatePrompt()
                viewModel.mutableState.value = viewModel.state.value.copy(showEnjoyApp = false)
            },
            onConfirm = {
                viewModel.mutableState.value = viewModel.state.value.copy(showEnjoyApp = false)
                viewModel.mutableState.value = viewModel.state.value.copy(showRateApp = true)
            }
        )
    }

    // onDeny and onRate both call disableRatePrompt, and onRate also sends RateApp, which opens
    // the store. onRemind only hides the dialog and leaves the prompt enabled.
    if (state.showRateApp) {
        RateDialog(
            onDismiss = {
                viewModel.onEnjoyAppDialogDismissed()
            },
            onDeny = {
                Log.d("Flurry", "onNoThanksButtonClick")
                FlurryAgent.logEvent("demoVersion - onNoThanksButtonClick")
                viewModel.rating.preferences.disableRatePrompt()
                viewModel.mutableState.value = viewModel.state.value.copy(showRateApp = false)
            },
            onRate = {
                Log.d("Flurry", "onRateButtonClick")
                FlurryAgent.logEvent("demoVersion - onRateButtonClick")
                viewModel.rating.preferences.disableRatePrompt()
                viewModel.onEvent(com.selvalia.vicecitykeyboard.mainscreen.MainScreenEvent.RateApp())
                viewModel.mutableState.value = viewModel.state.value.copy(showRateApp = false)
            },
            onRemind = {
                Log.d("Flurry", "onRemindButtonClick")
                FlurryAgent.logEvent("demoVersion - onRemindButtonClick")
                viewModel.mutableState.value = viewModel.state.value.copy(showRateApp = false)
            }
        )
    }

    // rotateCameraDelay runs in viewModelScope, so it keeps going after the dialog leaves
    // composition and is cancelled only together with the view model.
    if (state.showCameraRotation) {
        CameraRotationDialog(
            onDismiss = {
                viewModel.mutableState.value = viewModel.state.value.copy(showCameraRotation = false)
                viewModel.viewModelScope.launch { viewModel.rotateCameraDelay() }
            }
        )
    }
}

/**
 * AndroidView calls factory only once, when the view is first created. The ad is therefore
 * configured and loaded a single time and not reloaded on recomposition, and the listener keeps
 * the onAdClicked that was passed at that moment.
 */
@Composable
fun AdBanner(onAdClicked: () -> Unit) {
    // Read during composition because stringResource is composable; the factory lambda captures
    // the value.
    val adUnitId = stringResource(R.string.demoVersion_adMainBannerViewAdUnitId)

    AndroidView(
        factory = { context ->
            AdView(context).apply {
                // loadAd needs the size and the unit id already set, so these two calls must come
                // before it.
                setAdSize(AdSize.BANNER)
                setAdUnitId(adUnitId)
                loadAd(AdRequest.Builder().build())
                setAdListener(AdListenerAdapter(onAdClicked))
            }
        }
    )
}

/**
 * Step one is wired to enabling the keyboard and step two to starting the cheat widget.
 */
@Composable
fun BeforePlayingSection(
    onStepOneClicked: () -> Unit,
    onStepTwoClicked: () -> Unit
) {
    val title = stringResource(R.string.before_playing)
    val stepOne = stringResource(R.string.step_one_new)
    val stepTwo = stringResource(R.string.step_two_new)

    PlayingStepsCard(
        title = title,
        step1 = stepOne,
        step2 = stepTwo,
        onStep1Clicked = onStepOneClicked,
        onStep2Clicked = onStepTwoClicked
    )
}

/**
 * The first box, labelled stop_cheat_widget, calls onStartCheatWidgetClicked, which
 * MainScreenContent wires to onStopCheatWidget. The second box, labelled
 * return_to_normal_keyboard, calls onStopCheatWidgetClicked, which is wired to
 * onReturnToNormalKeyboard.
 */
@Composable
fun AfterPlayingSection(
    onStartCheatWidgetClicked: () -> Unit,
    onStopCheatWidgetClicked: () -> Unit
) {
    val title = stringResource(R.string.after_playing)
    val stepOne = stringResource(R.string.stop_cheat_widget)
    val stepTwo = stringResource(R.string.return_to_normal_keyboard)

    PlayingStepsCard(
        title = title,
        step1 = stepOne,
        step2 = stepTwo,
        onStep1Clicked = onStartCheatWidgetClicked,
        onStep2Clicked = onStopCheatWidgetClicked
    )
}

/**
 * Shared layout for both sections: a title above two clickable boxes joined by an arrow icon that
 * has no content description.
 */
@Composable
fun PlayingStepsCard(
    title: String,
    step1: String,
    step2: String,
    onStep1Clicked: () -> Unit,
    onStep2Clicked: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(
                    bottom = 3.dp
                ),
            color = Colors.Primary,
            fontSize = 30.sp
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 2.dp
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The fixed 18.dp height caps the space the label gets. A label too tall or too wide
            // for it overflows, and StyledText then shrinks it.
            Box(
                modifier = Modifier
                    .height(18.dp)
                    .background(Colors.ButtonBackground, RectangleShape)
                    .clickable { onStep1Clicked() },
                contentAlignment = Alignment.Center
            ) {
                UppercaseLabel(
                    text = step1
                )
            }
            Icon(
                painter = painterResource(R.drawable.ic_right_arrow),
                contentDescription = null,
                modifier = Modifier.height(7.dp)
            )
            Box(
                modifier = Modifier
                    .height(18.dp)
                    .background(Colors.ButtonBackground, RectangleShape)
                    .clickable { onStep2Clicked() },
                contentAlignment = Alignment.Center
            ) {
                UppercaseLabel(
                    text = step2
                )
            }
        }
    }
}

/**
 * Shows the same hint toast as the enable step, then asks InputMethodManager to open the system
 * keyboard picker. It is not composable, so event handlers can call it directly.
 */
fun showKeyboardPicker(context: Context) {
    context.showToast(
        String.format(
            context.getString(R.string.select_app_name),
            context.getString(R.string.app_name)
        )
    )
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showInputMethodPicker()
}

/**
 * Text that shrinks until it fits. Each overflowing layout multiplies the scale by 0.99, and the
 * state change causes a recomposition and a new layout; this repeats until the overflow stops. For
 * example, 20.sp after ten overflowing layouts becomes about 20 × 0.904 ≈ 18.1.sp.
 */
@Composable
fun StyledText(
    text: String,
    textAlign: TextAlign,
    fontSize: TextUnit,
    fontWeight: FontWeight
) {
    // Scale factor for the given font size and the style's line height. It starts at 1 (no
    // scaling) and only decreases. It is remembered, so recomposition does not reset it.
    var textSize by remember { mutableStateOf(1f) }
    // The line height is scaled along with the font, so line spacing shrinks with the text instead
    // of staying at its original size.
    val style = LocalTextStyle.current
    Text(
        text = text,
        fontWeight = fontWeight,
        textAlign = textAlign,
        overflow = TextOverflow.Visible,
        // Shrinks the font size and line height a little on every layout that overflows
        onTextLayout = { result ->
            if (result.hasVisualOverflow) {
                // Each step is small, so a large overflow takes many recompositions rather than
                // one big jump.
                textSize *= 0.99f
            }
        },
        style = style.copy(fontSize = fontSize * textSize, lineHeight = style.lineHeight * textSize)
    )
}

@Composable
fun DemoVersionLabel() {
    Text(
        text = stringResource(R.string.demo_version),
        color = Color.Gray,
        fontSize = 18.sp
    )
}

/**
 * Full-width button whose text is uppercased with Locale.ROOT, so the result does not depend on
 * the device language.
 */
@Composable
fun GetIxtaRexButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Colors.ButtonBackground)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.get_extra_cheat).uppercase(Locale.ROOT),
            modifier = Modifier.padding(vertical = 2.dp),
            fontSize = 30.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Same layout as GetIxtaRexButton, but with a linear gradient from Colors.GradientStart to
 * Palette.GradientEnd instead of a flat background.
 */
@Composable
fun GetFullVersionButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Brush.linearGradient(listOf(Colors.GradientStart, Palette.GradientEnd)))
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.get_full_version).uppercase(Locale.ROOT),
            modifier = Modifier.padding(vertical = 2.dp),
            fontSize = 30.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Only the text itself is clickable. The click goes to the caller, which sends OpenPrivacyPolicy.
 */
@Composable
fun PrivacyPolicyLink(onClick: () -> Unit) {
    Text(
        text = stringResource(R.string.privacy_policy),
        modifier = Modifier.clickable { onClick() }
    )
}

/**
 * Step label used in PlayingStepsCard: uppercased with Locale.ROOT, centred and bold, starting at
 * 20.sp before StyledText shrinks it.
 */
@Composable
fun UppercaseLabel(
    text: String
) {
    StyledText(
        text = text.uppercase(Locale.ROOT),
        textAlign = TextAlign.Center,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold
    )
}
