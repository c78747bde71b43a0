/*
 * Serves as the process entry point. onCreate starts the Koin container, then resolves the lazily
 * held helpers one by one. It registers activity lifecycle callbacks, initializes analytics, and
 * logs whether this is the first launch. It then starts the demo controller, registers a receiver
 * for input-method changes, and finally initializes the ad provider. The static instance and the
 * Koin-backed getters are usable only after onCreate has run.
 */
package com.selvalia.vicecitykeyboard;

import android.app.Application;
import android.content.IntentFilter;
import android.util.Log;

import app.analytics.FlurryInitializer;

import org.koin.core.KoinApplication;

import kotlin.Lazy;

import demo.DemoController;

import org.koin.core.error.KoinAppAlreadyStartedException;

import java.util.Collections;

import app.ads.AdProvider;

import lifecycle.ActivityHolder;
import lifecycle.ActivityHolderCallbacks;

import logging.LogTags;

import modules.ModuleSetup;

import app.preferences.PreferencesManager;

import app.cheats.CheatsKeyboardManager;

import org.koin.java.KoinJavaComponent;

import receivers.InputMethodChangedReceiver;

import org.koin.core.context.GlobalContext;

import sdk.Analytics;

import kotlin.jvm.internal.Intrinsics;

import tracking.LaunchTracker;

import app.ui.DemoMode;

public final class KeyboardApplication extends Application {

    public final FlurryInitializer flurryInitializer;
    public final Lazy<InputMethodChangedReceiver> inputMethodReceiver;
    public final Lazy<AdProvider> startupTask;
    public final Lazy<LaunchTracker> launchTracker;
    public final Lazy<DemoController> demoController;
    public final Lazy<ActivityHolder> lifecycleTracker;

    /**
     * Stays null until onCreate assigns it.
     */
    private static KeyboardApplication instance;

    public static KeyboardApplication getInstance() {
        return instance;
    }

    /**
     * Resolves from the global Koin container on every call, so it only works after startKoin has
     * run in onCreate.
     */
    public PreferencesManager getPreferencesManager() {
        return KoinJavaComponent.get(PreferencesManager.class);
    }

    public CheatsKeyboardManager getCheatManager() {
        return KoinJavaComponent.get(CheatsKeyboardManager.class);
    }

    public KeyboardApplication() {
        flurryInitializer = new FlurryInitializer();

        // Each helper is held in a Lazy and obtained through getValue inside onCreate, once the
        // Koin container has started.
        inputMethodReceiver = DemoMode.lazy(1, new KeyboardApplication$a(this));
        startupTask = DemoMode.lazy(1, new KeyboardApplication$b(this));
        launchTracker = DemoMode.lazy(1, new KeyboardApplication$c(this));

        demoController = DemoMode.lazy(1, new KeyboardApplication$d(this));
        lifecycleTracker = DemoMode.lazy(1, new KeyboardApplication$e(this));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        ModuleSetup moduleSetup = new ModuleSetup(this);
        // The null check and the assignment happen under one lock, so only one caller can install
        // a container. Any later start fails with KoinAppAlreadyStartedException.
        synchronized (GlobalContext.INSTANCE) {
            // The builder is created before the check, so a rejected second start discards it
            // without configuring anything.
            KoinApplication builder = KoinApplication.Companion.init();
            if (GlobalContext.INSTANCE.getOrNull() != null) {
                throw rethrow(new KoinAppAlreadyStartedException("A Koin Application has already been started"));
            }
            // The container is published after configure runs, by startKoin, still inside the lock.
            moduleSetup.configure(builder);
            GlobalContext.INSTANCE.startKoin(builder);
        }
        // Resolved only after startKoin, and the callbacks are registered on the application held
        // by that tracker.
        ActivityHolder activityHolder = this.lifecycleTracker.getValue();
        ActivityHolderCallbacks callbacks = new ActivityHolderCallbacks(activityHolder);
        activityHolder.application.registerActivityLifecycleCallbacks(callbacks);
        Log.d(LogTags.of(this), "onCreate");

        // Analytics starts after the container, so the analytics events below can be dispatched.
        FlurryInitializer.initialize(this);
        PreferencesManager preferences = this.launchTracker.getValue().preferences;
        String message;
        // The flag is cleared before the log call, so later launches take the else branch whenever
        // the stored preference keeps false.
        if (preferences.isFirstLaunch()) {
            preferences.setFirstLaunch(false);
            Log.d("Flurry", "Application launched for first time");
            // As in the logger, logcat gets the bare text and the dispatched event gets the
            // prefixed text, the latter only in demo mode.
            message = "demoVersion - ".concat("Application launched for first time");
            if (DemoMode.isEnabled()) {
                Analytics.getDispatcher().logEvent(message, 2, Collections.emptyMap(), false, false);
            }
        } else {
            Log.d("Flurry", "Application launched more than once");
            message = "demoVersion - ".concat("Application launched more than once");
            if (DemoMode.isEnabled()) {
                Analytics.getDispatcher().logEvent(message, 2, Collections.emptyMap(), false, false);
            }
        }

        String version = "demoVersion";
        String demoVersion = "demoVersion";
        String gta3DemoVersion = "gta3cheatsDemoVersion";
        // The controller starts when the version string matches either demo name; with the values
        // above it matches the first.
        if (Intrinsics.areEqual(version, demoVersion) || Intrinsics.areEqual(version, gta3DemoVersion)) {
            DemoController controller = this.demoController.getValue();
            controller.start();
        }

        // The receiver is registered on the application itself for input-method-change broadcasts.
        IntentFilter intentFilter = new IntentFilter("android.intent.action.INPUT_METHOD_CHANGED");
        this.registerReceiver(this.inputMethodReceiver.getValue(), intentFilter);

        // The ad provider is initialized last, after analytics and the demo controller.
        this.startupTask.getValue().initialize();
    }

    // Lets a checked exception propagate from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast never throws ClassCastException, and the
        // RuntimeException return type lets callers write throw rethrow(...) to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
