package measure;

import androidx.compose.ui.Modifier;

import lambdas.ComposableLambda;

/** Compose's LayoutKt under a stand-in name: materializerOf. */
public final class LayoutKt {
    public static ComposableLambda materializerOf(Modifier modifier) {
        return new ComposableLambda(androidx.compose.ui.layout.LayoutKt.materializerOf(modifier));
    }
}
