package r6;

import com.google.android.gms.internal.ads.z30;

/** Part of the Google Mobile Ads SDK stand-in (the SDK is not served): the initialization listener of a settings manager. */
public final class q2_2 implements Runnable {
    private final r2_2 manager;

    public q2_2(r2_2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        z30.b("Mobile Ads initialized: " + manager.d);
    }
}
