package lambdas;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import runtime.SkippableUpdater;

/** Compose's ComposableLambda under a stand-in name: holds the real one (a dialog's content or a layout's materializer). */
public final class ComposableLambda {
    public final Object real;

    public ComposableLambda(Object real) {
        this.real = real;
    }

    /** Runs a layout's materializer with the real updater and composer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void invoke(SkippableUpdater<?> updater, Composer composer, int changed) {
        ((Function3) real).invoke(updater.getReal(), composer, changed);
    }
}
