/*
 * Declares the app's object graph for Koin; configure registers the application as the Android
 * context and loads appModule. Each single is built on its first request and then shared for the
 * process. Each viewModel definition builds a new instance per ViewModelStore owner. Constructor
 * arguments come from get() lookups by type, so every requested type needs a definition here.
 */
package modules

import android.app.Application
import app.ads.AdProvider
import app.ads.loader.AdLoader
import app.cheats.CheatController
import app.cheats.CheatsKeyboardManager
import app.cheats.KeyboardSettings
import app.cheats2.CheatRepository
import app.index.ItemIndex
import app.preferences.PreferencesManager
import cheats.keyboard.common.dialogs.RateDialogHelper
import demo.DemoController
import ixtarex.IxtaRexViewModel
import lifecycle.ActivityHolder
import mainscreen.MainScreenViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.KoinApplication
import org.koin.dsl.module
import receivers.InputMethodChangedReceiver
import tracking.LaunchTracker

/** The app's Koin modules. */
class ModuleSetup(private val application: Application) {
    fun configure(builder: KoinApplication) {
        // Makes androidContext() and androidApplication() inside the definitions resolve to this
        // application.
        builder.androidContext(application)
        builder.modules(appModule)
    }
}

val appModule = module {
    single { ActivityHolder(androidApplication()) }
    single { PreferencesManager(androidContext()) }
    single { LaunchTracker(get()) }
    single { DemoController() }
    single { InputMethodChangedReceiver() }
    // Registered under AdProvider and built with the ActivityHolder single, so ads are shown in
    // whatever activity that holder has.
    single<AdProvider> { AdLoader(androidContext(), get()) }
    single<ItemIndex> { CheatRepository(androidContext()) }
    single<CheatsKeyboardManager> { CheatController(get(), get()) }
    single { KeyboardSettings() }
    // RateDialogHelper has no definition of its own, so each view model gets a fresh one. The
    // AdProvider argument is the shared AdLoader.
    viewModel { MainScreenViewModel(RateDialogHelper(get(), androidContext()), get()) }
    // Receives the CheatRepository and CheatController singles, so a cheat activated here is seen
    // by every other user of the keyboard manager.
    viewModel { IxtaRexViewModel(get(), get()) }
}
