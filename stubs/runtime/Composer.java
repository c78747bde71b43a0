package runtime;

import uinode.LayoutNodeConstructor;

/** Compose's Composer under a stand-in name (the same class as f0.j_2): hands each call on to the real composer. */
public class Composer extends f0.j_2 {
    public static final Companion Companion = new Companion();

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final ComposerImpl startRestartGroup(int key) {
        return new ComposerImpl(real.startRestartGroup(key));
    }

    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
    }

    public final void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return new CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    public final Applier getApplier() {
        return new Applier(real.getApplier());
    }

    public void startReusableNode() {
        real.startReusableNode();
    }

    public final boolean getInserting() {
        return real.getInserting();
    }

    public final void createNode(LayoutNodeConstructor constructor) {
        real.createNode(constructor.real);
    }

    public final void useNode() {
        real.useNode();
    }

    public final void endNode() {
        real.endNode();
    }

    public static final class Companion {
        /** Composer.Empty: the value of a slot not yet remembered. */
        public final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}
