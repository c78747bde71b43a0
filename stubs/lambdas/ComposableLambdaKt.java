package lambdas;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;

/** Compose's composableLambda under a stand-in name; the block gets the composer wrapped. */
public final class ComposableLambdaKt {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ComposableLambda composableLambda(runtime.Composer composer, int key, Function2 block) {
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer.real, key, true,
                (Function2<Composer, Integer, Object>) (c, changed) -> block.invoke(new ComposerImpl(c), changed)));
    }
}
