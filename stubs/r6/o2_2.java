package r6;

import android.content.Context;

/** Part of the Google Mobile Ads SDK stand-in (the SDK is not served): initializes a settings manager off the calling thread. */
public final class o2_2 implements Runnable {
    private final r2_2 manager;
    private final Context context;

    public o2_2(r2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.d(context);
    }
}
