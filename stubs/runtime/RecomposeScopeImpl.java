package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose's RecomposeScopeImpl under a stand-in name: on recomposition the real scope runs block. */
public final class RecomposeScopeImpl implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    @SuppressWarnings("rawtypes")
    public Function2 block;

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        block.invoke(new ComposerImpl(composer), changed);
        return Unit.INSTANCE;
    }
}
