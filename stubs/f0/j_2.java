package f0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** Stand-in name for Compose's Composer: wraps the real composer and hands each call on to it. */
public class j_2 {
    public final Composer real;

    public j_2(Composer real) {
        this.real = real;
    }

    /**
     * Compose's startRestartGroup hands back the same composer, but each call here gives a new k_2
     * wrapper, so two results are never the same object.
     */
    public final k_2 o(int key) {
        return new k_2(real.startRestartGroup(key));
    }

    public final boolean q() {
        return real.getSkipping();
    }

    public final void v() {
        real.skipToGroupEnd();
    }

    public final void e(int key) {
        real.startReplaceableGroup(key);
    }

    public final CompositionLocalMap x() {
        return real.getCurrentCompositionLocalMap();
    }

    public final Applier<?> t() {
        return real.getApplier();
    }

    public void p() {
        real.startReusableNode();
    }

    public final boolean l() {
        return real.getInserting();
    }

    public final void k(Function0<ComposeUiNode> constructor) {
        real.createNode(constructor);
    }

    public final void y() {
        real.useNode();
    }

    public final void C() {
        real.endReplaceableGroup();
    }

    public final void D() {
        real.endNode();
    }

    public static final class a_2 {
        /** Composer.Empty: the value of a slot not yet remembered. */
        public static final Object a = Composer.Companion.getEmpty();
    }
}
