package sdk;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import common.ContextHolder;

/**
 * Stand-in for the Flurry analytics SDK (not served): one dispatcher that records the events it is
 * given and runs the setup tasks posted to it. No data leaves the device.
 */
public final class Analytics {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    private static final EventDispatcher dispatcher = new EventDispatcher();

    public static EventDispatcher getDispatcher() {
        return dispatcher;
    }

    public static final class RegisterTask implements Runnable {
        private final Context context;

        public RegisterTask(Context context, List listeners) {
            this.context = context;
        }

        @Override
        public void run() {
            ContextHolder.context = context.getApplicationContext();
        }
    }

    public static final class SetupTask implements Runnable {
        @Override
        public void run() {
        }
    }

    public static final class FlagTask implements Runnable {
        public FlagTask(boolean flag) {
        }

        @Override
        public void run() {
        }
    }

    public static final class ContextTask implements Runnable {
        public ContextTask(int mode, Context context) {
        }

        @Override
        public void run() {
        }
    }

    public static final class ToggleTask implements Runnable {
        public ToggleTask(boolean enabled) {
        }

        @Override
        public void run() {
        }
    }
}
