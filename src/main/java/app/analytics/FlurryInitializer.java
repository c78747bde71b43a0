/*
 * Starts the analytics SDK once per process, and only while demo mode is enabled. It also offers a
 * logger that always writes to logcat and, in demo mode, also sends the message as an event.
 * initialize first stores the application context and the API key in shared singletons. Then,
 * guarded by the shared Analytics.initialized flag, it posts a register task to the event
 * dispatcher, subscribes each observer in ObserverRegistry to its matching provider in
 * ProviderRegistry, and fills in the active key. Next it refreshes the ID provider, turns location
 * reporting off, and posts four more tasks before it sets the flag.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import common.ContextHolder;

import config.ApiKeyStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import sdk.Analytics;
import sdk.EventDispatcher;
import sdk.LocationProvider;
import sdk.LocationReportTask;
import sdk.ObserverRegistry;
import sdk.ProviderRegistry;
import sdk.SdkBootstrap;

import kotlin.jvm.internal.Intrinsics;

import app.ui.DemoMode;
import util.SdkDefaults;
import util.SdkLog;

public final class FlurryInitializer {

    public static final class FlurryLogger {
        /**
         * Logcat receives the message as given under the tag "Flurry", while the dispatched event
         * receives it with the "demoVersion - " prefix; a null message throws before anything is
         * logged.
         */
        public static void log(String str) {
            Intrinsics.checkNotNullParameter(str, "message");
            Log.d("Flurry", str);
            str = "demoVersion - " + str;
            if (DemoMode.isEnabled()) {
                // The event is only sent in demo mode and carries an empty parameter map; outside
                // demo mode the message reaches logcat alone.
                Analytics.getDispatcher().logEvent(str, 2, Collections.emptyMap(), false, false);
            }
        }
    }

    /**
     * Does nothing at all unless demo mode is enabled, and throws on a null context before
     * touching any state.
     */
    public static void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        "demoVersion".equals("demoVersion");
        // Stays empty and is handed to the register task as its list argument.
        ArrayList list = new ArrayList();
        // Captured once here and later passed to ContextTask.
        int defaultMode = SdkDefaults.defaultMode;
        if (DemoMode.isEnabled()) {
            String apiKey = "YOUR_FLURRY_API_KEY";
            // The check runs before any shared state is written, so an empty or null key leaves
            // the context holder and key store untouched.
            if (TextUtils.isEmpty(apiKey)) {
                throw new IllegalArgumentException("API key not specified");
            }
            // The application context is stored rather than the caller's context, so the static
            // reference is not bound to a short-lived component.
            Context appContext = context.getApplicationContext();
            ContextHolder.context = appContext;
            ApiKeyStore keyStore = ApiKeyStore.getInstance();
            keyStore.apiKey = apiKey;
            EventDispatcher dispatcher = Analytics.getDispatcher();
            // This flag is shared with Analytics; once set at the end of the branch, later calls
            // go to the else branch and only log.
            AtomicBoolean initialized = Analytics.initialized;
            if (!initialized.get()) {
                SdkLog.log(2, "Initializing Flurry SDK");
                if (initialized.get()) {
                    SdkLog.log(2, "Overridden call to register. Flurry is already initialized");
                }
                // Runs before the first task is posted to the dispatcher.
                SdkBootstrap.prepare();
                dispatcher.post(new Analytics.RegisterTask(context, list));

                ObserverRegistry observers;
                // check if this instance is initialised
                synchronized (ObserverRegistry.class) {
                    // The instance is created under the class lock, so concurrent callers end up
                    // sharing one ObserverRegistry.
                    if (ObserverRegistry.instance == null) {
                        ObserverRegistry.instance = new ObserverRegistry();
                    }
                    observers = ObserverRegistry.instance;
                }

                ProviderRegistry providers = ProviderRegistry.getInstance();
                if (providers != null) {
                    // Each of the fifteen providers subscribes the observer of the same kind; when
                    // getInstance returns null, no subscriptions are made.
                    providers.locationProvider.subscribe(observers.locationObserver);
                    providers.appStateProvider.subscribe(observers.appStateObserver);
                    providers.deviceProvider.subscribe(observers.deviceObserver);
                    providers.networkProvider.subscribe(observers.networkObserver);
                    providers.sessionProvider.subscribe(observers.sessionObserver);
                    providers.reportingProvider.subscribe(observers.reportingObserver);
                    providers.userProvider.subscribe(observers.userObserver);
                    providers.consentProvider.subscribe(observers.consentObserver);
                    providers.idProvider.subscribe(observers.idObserver);
                    providers.localeProvider.subscribe(observers.localeObserver);
                    providers.timeZoneProvider.subscribe(observers.timeZoneObserver);
                    providers.propertiesProvider.subscribe(observers.propertiesObserver);
                    providers.configProvider.subscribe(observers.configObserver);
                    providers.notificationProvider.subscribe(observers.notificationObserver);
                    providers.crashProvider.subscribe(observers.crashObserver);
                }

                keyStore = ApiKeyStore.getInstance();
                // An existing active key is kept; only a null or empty one is replaced by the key
                // stored above, so a first run with no active key ends up using the given key.
                if (TextUtils.isEmpty((String) keyStore.activeApiKey)) {
                    keyStore.activeApiKey = (String) keyStore.apiKey;
                }

                ProviderRegistry.getInstance().idProvider.refresh();

                LocationProvider locationProvider = ProviderRegistry.getInstance().locationProvider;

                // Reporting is switched off before the report task is built and posted, so the
                // task is created from the provider in its disabled state.
                locationProvider.locationReportEnabled = false;
                String message = "Location analytics report is disabled, please enable it to improve your Flurry analytics metrics.";
                SdkLog.log(5, message);
                LocationReportTask reportTask = new LocationReportTask(locationProvider);
                locationProvider.post(reportTask);

                ProviderRegistry.getInstance().reportingProvider.active = true;
                SdkLog.loggingEnabled = true;
                SdkLog.logLevel = 2;
                dispatcher.post(new Analytics.SetupTask());
                dispatcher.post(new Analytics.FlagTask(true));
                dispatcher.post(new Analytics.ContextTask(defaultMode, context));
                dispatcher.post(new Analytics.ToggleTask(false));
                // The flag is set only after every task has been posted.
                initialized.set(true);
            } else {
                SdkLog.log(2, "Invalid call to Init. Flurry is already initialized");
            }
        }
    }
}
