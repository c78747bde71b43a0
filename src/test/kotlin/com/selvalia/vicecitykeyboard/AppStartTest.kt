/*
 * Checks application start-up under Robolectric. Its app is the KeyboardApplication, and that
 * application's onCreate has already run when each test begins. The tests cover a single start of
 * the Koin container and analytics, the first-launch event, demo-prefixed logging, the resource
 * package, and the splash's delayed hand-off to the main screen. resetApp runs after each test and
 * also lets a test start the application again.
 */
package com.selvalia.vicecitykeyboard

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import app.ads.AdProvider
import app.analytics.FlurryInitializer
import app.ui.ResourcePackages
import common.ContextHolder
import com.selvalia.vicecitykeyboard.presentation.activities.MainActivity
import com.selvalia.vicecitykeyboard.presentation.activities.SplashActivity
import org.koin.core.error.KoinAppAlreadyStartedException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import sdk.Analytics

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app: KeyboardApplication = RuntimeEnvironment.getApplication() as KeyboardApplication

    @After
    fun tearDown() = resetApp()

    @Test
    fun startsTheContainerAndRefusesASecondStart() {
        // The startup task's value is the same AdProvider instance the container hands out.
        assertSame(GlobalContext.get().get<AdProvider>(), app.startupTask.value)
        assertTrue(Analytics.initialized.get())
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Setting up the splash makes it the tracked resumed activity.
        assertSame(activity, app.lifecycleTracker.value.activity)
        try {
            // A second onCreate without resetApp must fail with Koin's already-started exception
            // and its message.
            app.onCreate()
            throw AssertionError("second start accepted")
        } catch (e: KoinAppAlreadyStartedException) {
            assertEquals("A Koin Application has already been started", e.message)
        }
    }

    @Test
    fun logsTheFirstLaunchOnceThenRepeatLaunches() {
        assertEquals(listOf("demoVersion - Application launched for first time"), events().filter { "launched" in it })
        resetApp()
        // The first-launch state outlives resetApp: a fresh onCreate after it logs only the
        // repeat-launch event.
        app.onCreate()
        assertEquals(listOf("demoVersion - Application launched more than once"), events().filter { "launched" in it })
    }

    @Test
    fun analyticsStartsOnceAndLogsWithTheDemoPrefix() {
        assertTrue(Analytics.initialized.get())
        FlurryInitializer.FlurryLogger.log("message")
        // The logger prefixes each message with the demoVersion tag and a dash.
        assertEquals("demoVersion - message", events().last())
        assertEquals(app, ContextHolder.context)
    }

    @Test
    fun theResourcesBelongToTheAppPackage() {
        assertEquals("com.selvalia.vicecitykeyboard", ResourcePackages.getResourcePackageName2(app))
    }

    @Test
    fun splashOpensTheMainScreenWithItsExtrasAfter750ms() {
        val launch = Intent(app, SplashActivity::class.java).putExtra("appPackageName", "com.example.game")
        val controller = Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        ShadowLooper.idleMainLooper(700, java.util.concurrent.TimeUnit.MILLISECONDS)
        // Traced timing: nothing is started at 700 ms, and MainActivity has been started by 750
        // ms, so the delay is over 700 ms and at most 750 ms.
        assertNull(shadowOf(app).nextStartedActivity)
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // The extras of the splash's launch intent are carried over to the main screen.
        assertEquals("com.example.game", started.getStringExtra("appPackageName"))
        // The splash asks to finish as soon as it hands off, and it reports isFinishing after
        // pause and stop.
        assertTrue(controller.get().finishRequested)
        controller.pause().stop()
        assertTrue(controller.get().isFinishing)
    }
}
