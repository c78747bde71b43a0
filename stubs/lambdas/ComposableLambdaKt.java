package lambdas;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Compose's composableLambda under a stand-in name. */
public final class ComposableLambdaKt {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ComposableLambda composableLambda(Composer composer, int key, Function2 block) {
        // Fixes tracked at true, whatever the caller wants.
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block));
    }
}
