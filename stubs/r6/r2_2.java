package r6;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Part of the Google Mobile Ads SDK stand-in (the SDK is not served): the settings manager that initializes the SDK once. */
public final class r2_2 {
    private static final r2_2 instance = new r2_2();

    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public final Manager f = new Manager();
    public final Object g = new Object();
    public Context context;

    public static r2_2 b() {
        return instance;
    }

    /** Keeps the application context. */
    public void a(Context context) {
        this.context = context;
    }

    /** Finishes initialization and tells the listeners. */
    public void d(Context context) {
        synchronized (a) {
            c = false;
            d = true;
        }
        for (Runnable listener : f.listeners) {
            listener.run();
        }
    }

    public static final class Manager {
        public final List<Runnable> listeners = new ArrayList<>();
        public Object adapterCreator;

        public void p2(Runnable listener) {
            listeners.add(listener);
        }

        public void B2(Object adapterCreator) {
            this.adapterCreator = adapterCreator;
        }
    }
}
