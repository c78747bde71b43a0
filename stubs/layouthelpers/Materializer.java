package layouthelpers;

import androidx.compose.runtime.Composer;

import lambdas.ComposableLambda;

import runtime.SkippableUpdater;

/** A layout's materialize step under a stand-in name: runs the modifier materializer, then opens the content group. */
public final class Materializer {
    public static void materializeAndStartGroup(int changed, ComposableLambda materializer, SkippableUpdater<?> updater,
            Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
