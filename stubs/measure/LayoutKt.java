package measure;

import androidx.compose.ui.e;

import lambdas.ComposableLambda;

/** Compose's LayoutKt under a stand-in name: materializerOf. */
public final class LayoutKt {
    public static ComposableLambda materializerOf(e modifier) {
        return new ComposableLambda(androidx.compose.ui.layout.LayoutKt.materializerOf(modifier.m));
    }
}
