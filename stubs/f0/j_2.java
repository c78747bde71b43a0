package f0;

import androidx.compose.runtime.Composer;

import k1.d0_2$a;

/** Stand-in name for Compose's Composer: wraps the real composer and hands each call on to it. */
public class j_2 {
    public final Composer real;

    public j_2(Composer real) {
        this.real = real;
    }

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

    public final b2_2 x() {
        return new b2_2(real.getCurrentCompositionLocalMap());
    }

    public final d_2 t() {
        return new d_2(real.getApplier());
    }

    public void p() {
        real.startReusableNode();
    }

    public final boolean l() {
        return real.getInserting();
    }

    public final void k(d0_2$a constructor) {
        real.createNode(constructor.real);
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
