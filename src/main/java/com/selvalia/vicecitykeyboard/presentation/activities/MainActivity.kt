/*
 * The app's Compose entry activity: it builds a NavHost with the main screen, the extra-cheat
 * picker and a privacy policy text, the latter two reached by the routes their MainScreenEvent
 * objects carry. It also serves as MainScreenCallback, so the main screen starts and stops
 * FloatWidgetService through it.
 */
package com.selvalia.vicecitykeyboard.presentation.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.utils.openAppInStore
import com.selvalia.vicecitykeyboard.R
import com.selvalia.vicecitykeyboard.mainscreen.MainScreenEvent
import com.selvalia.vicecitykeyboard.presentation.widget.FloatWidgetService
import ixtarex.IxtaRexScreen
import ixtarex.IxtaRexViewModel
import mainscreen.MainScreen
import mainscreen.MainScreenCallback
import mainscreen.MainScreenViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : ComponentActivity(), MainScreenCallback {
    /**
     * Both view models come from Koin's viewModel delegate, created on first access and kept
     * across configuration changes.
     */
    val viewModel: MainScreenViewModel by viewModel()
    private val ixtaRexViewModel: IxtaRexViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appPackageName = intent.getStringExtra("appPackageName")
        // An appPackageName extra opens that package's store page at once, before the content is
        // set; a null or empty extra is ignored.
        if (!appPackageName.isNullOrEmpty()) openAppInStore(appPackageName)
        setContent {
            MaterialTheme {
                val navController = rememberNavController()
                // The destinations read their routes from MainScreenEvent, so changing a route
                // string there moves the destination with it.
                NavHost(navController, startDestination = "main") {
                    composable("main") { MainScreen(navController, this@MainActivity, viewModel) }
                    composable(MainScreenEvent.NavigateToRoute.route) { IxtaRexScreen(ixtaRexViewModel, navController) }
                    composable(MainScreenEvent.OpenPrivacyPolicy.route) { Text(stringResource(R.string.privacy_policy_text)) }
                }
            }
        }
    }

    override fun onKeyboardPicker() {
        // startService and stopService name the same component; one stopService ends the widget
        // however many times it was started.
        startService(Intent(this, FloatWidgetService::class.java))
    }

    override fun onStopCheatWidget() {
        stopService(Intent(this, FloatWidgetService::class.java))
    }
}
