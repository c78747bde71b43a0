/*
 * Loads and shows full-screen and rewarded ads through the Google Mobile Ads classes. initialize
 * runs SDK setup only while its start flags are clear, then always requests a main interstitial, a
 * backup interstitial and a rewarded ad, each with its own listener that is given this loader.
 * onAdLoaded counts callbacks and shows an interstitial on every second one, and showAd prefers
 * the main ad over the backup. Showing anything needs the activity currently held by
 * activityProvider.
 */
package app.ads.loader;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import lifecycle.ActivityHolder;
import app.ads.AdProvider;
import app.ads.reward.RewardListener;
import app.analytics.FlurryInitializer;

import app.ui.DemoMode;

import sdk.Analytics;

import com.google.android.gms.internal.ads.ek;
import com.google.android.gms.internal.ads.lu;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.r30;
import com.google.android.gms.internal.ads.z30;
import com.google.android.gms.internal.ads.zl;

import java.util.Collections;

import l6.e;

import mainscreen.AdCallbacks;

import r6.o2_2;
import r6.p2_2;
import r6.q2_2;
import r6.r2_2;
import r6.r_2;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoader implements AdProvider {
    public final ActivityHolder activityProvider;
    public u6.a_2 backupInterstitialAd;
    public final Context context;
    /**
     * Counts onAdLoaded calls since the last showAd; showAd resets it to 0.
     */
    public int loadCount;
    /**
     * showAd reads this and backupInterstitialAd, but no method in this class assigns either; a
     * null value means that ad is skipped.
     */
    public u6.a_2 mainInterstitialAd;
    public b7.b_2 rewardedAd;

    public AdLoader(Context context, ActivityHolder activityProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activityProvider, "activityProvider");
        this.context = context;
        this.activityProvider = activityProvider;
    }

    @Override
    public final void initialize() {
        Context appContext = this.context;
        r2_2 settingManager = r2_2.b();
        Object lock = settingManager.a;
        // Mobile Ads SDK initialization, skipped when already started or done
        init: {
            synchronized (lock) {
                // Setup proceeds only when neither c nor d is set. c is set under the same lock,
                // so a second or concurrent call finds it and goes straight to the ad requests.
                if (settingManager.c || settingManager.d) {
                    break init;
                }
                settingManager.c = true;
            }
            // This check comes after c is set, so a null context throws IllegalArgumentException
            // with c already true, and later calls skip setup.
            if (appContext == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (settingManager.e) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    settingManager.a(appContext);
                    settingManager.f.p2(new q2_2(settingManager));
                    settingManager.f.B2(new lu());
                    settingManager.g.getClass();
                    settingManager.g.getClass();
                } catch (RemoteException e2) {
                    // A RemoteException from the setup calls is only logged; pk.a and the thread
                    // choice below still run.
                    z30.h("MobileAdsSettingManager initialization failed", e2);
                }
                pk.a(appContext);
                // Thread choice: with zl.a.d() and flag J8 both true, o2_2 runs on r30.a and the
                // block exits. Otherwise, if zl.b.d() is true, J8 true sends p2_2 to r30.b and J8
                // false runs d(appContext) here; with zl.b.d() false, d also runs on the calling
                // thread.
                start: {
                    if ((Boolean) zl.a.d()) {
                        ek backgroundFlag = pk.J8;
                        if ((Boolean) r_2.d.c.a(backgroundFlag)) {
                            z30.b("Initializing on bg thread");
                            r30.a.execute(new o2_2(settingManager, appContext));
                            break start;
                        }
                    }
                    if ((Boolean) zl.b.d()) {
                        ek backgroundFlag = pk.J8;
                        if ((Boolean) r_2.d.c.a(backgroundFlag)) {
                            r30.b.execute(new p2_2(settingManager, appContext));
                        } else {
                            z30.b("Initializing on calling thread");
                            settingManager.d(appContext);
                        }
                    } else {
                        z30.b("Initializing on calling thread");
                        settingManager.d(appContext);
                    }
                }
            }
        }
        // The three load requests go out on every initialize call, even when setup above was
        // skipped, each with a new e built from an empty builder.
        MainAdListener mainAdListener = new MainAdListener(this);
        String str = Intrinsics.areEqual("demoVersion", "demoVersion") ? "ca-app-pub-0000000000000000/0000000001" : Intrinsics.areEqual("demoVersion", "gta3cheatsDemoVersion") ? "ca-app-pub-0000000000000000/0000000002" : "ca-app-pub-0000000000000000/0000000001";
        e.a_2 mainRequestBuilder = new e.a_2();
        u6.a_2.b(this.context, str, new e(mainRequestBuilder), mainAdListener);
        BackupAdListener backupAdListener = new BackupAdListener(this);
        String str2 = Intrinsics.areEqual("demoVersion", "demoVersion") ? "ca-app-pub-0000000000000000/0000000003" : Intrinsics.areEqual("demoVersion", "gta3cheatsDemoVersion") ? "ca-app-pub-0000000000000000/0000000004" : "ca-app-pub-0000000000000000/0000000001";
        e.a_2 backupRequestBuilder = new e.a_2();
        u6.a_2.b(this.context, str2, new e(backupRequestBuilder), backupAdListener);
        RewardedAdListener rewardedAdListener = new RewardedAdListener(this);
        String str3 = Intrinsics.areEqual("demoVersion", "demoVersion") ? "ca-app-pub-0000000000000000/0000000005" : Intrinsics.areEqual("demoVersion", "gta3cheatsDemoVersion") ? "ca-app-pub-0000000000000000/0000000006" : "ca-app-pub-0000000000000000/0000000005";
        e.a_2 rewardedRequestBuilder = new e.a_2();
        b7.b_2.b(this.context, str3, new e(rewardedRequestBuilder), rewardedAdListener);
    }

    @Override
    public final void onAdLoaded() {
        // A show happens on exactly the second call: 0 to 1 does nothing, and 1 to 2 calls showAd,
        // which resets the count, so the next show needs two more calls.
        int count = this.loadCount + 1;
        this.loadCount = count;
        if (count == 2) {
            showAd();
        }
    }

    @Override
    public final void showAd() {
        this.loadCount = 0;
        u6.a_2 mainAd = this.mainInterstitialAd;
        Activity activity = this.activityProvider.activity;
        // With no held activity nothing is shown; the extra event is sent only when
        // DemoMode.isEnabled() is true.
        if (activity == null) {
            Log.d("Flurry", "Cannot show interstitial ad - activity is null");
            if (DemoMode.isEnabled()) {
                Analytics.getDispatcher().logEvent("demoVersion - Cannot show interstitial ad - activity is null", 2, Collections.emptyMap(), false, false);
            }
        } else if (mainAd != null) {
            mainAd.f(activity);
            Log.d("Flurry", "Showing mainInterstitialAd");
            if (DemoMode.isEnabled()) {
                Analytics.getDispatcher().logEvent("demoVersion - Showing mainInterstitialAd", 2, Collections.emptyMap(), false, false);
            }
        } else {
            // With the main ad missing, the backup is shown when present, otherwise nothing is
            // shown, and the log line says which case happened.
            u6.a_2 backupAd = this.backupInterstitialAd;
            FlurryInitializer.FlurryLogger.log("The mainInterstitialAd wasn't loaded yet.");
            if (backupAd != null) {
                backupAd.f(activity);
            }
            FlurryInitializer.FlurryLogger.log(backupAd != null ? "Showing backupIntersitialAd" : "The backupIntersitialAd wasn't loaded yet. None of ad was shown.");
        }
    }

    @Override
    public final void showWithListener(AdCallbacks adCallbacks) {
        Activity activity = this.activityProvider.activity;
        // Both the activity and rewardedAd must be non-null; otherwise the call returns without
        // ever invoking adCallbacks.
        if (activity != null) {
            b7.b_2 rewarded = this.rewardedAd;
            if (rewarded != null) {
                rewarded.d(activity, new RewardListener(adCallbacks));
            }
        }
    }
}
