package f0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in name for Compose's RecomposeScopeImpl: on recomposition the real scope runs d. */
public final class i2_2 implements Function2<Composer, Integer, Unit> {
    public Function2<Object, Object, ?> d;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        d.invoke(new k_2(composer), changed);
        return Unit.INSTANCE;
    }
}
