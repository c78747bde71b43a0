package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import f0.j_2;
import f0.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in name for Compose's ComposableLambdaKt: b is composableLambda; the block gets the composer wrapped. */
public final class b_2 {
    public static ComposableLambda b(j_2 composer, int key, Function2<Object, Object, ?> block) {
        return ComposableLambdaKt.composableLambda(composer.real, key, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            block.invoke(new k_2(c), changed);
            return Unit.INSTANCE;
        });
    }
}
