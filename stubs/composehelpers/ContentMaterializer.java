package composehelpers;

import lambdas.ComposableLambda;

import runtime.ComposerImpl;
import runtime.SkippableUpdater;

/** A layout's materialize step under a stand-in name: runs the modifier materializer, then opens the content group. */
public final class ContentMaterializer {
    public static void materializeAndStartGroup(int changed, ComposableLambda materializer, SkippableUpdater<?> updater,
            ComposerImpl composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
