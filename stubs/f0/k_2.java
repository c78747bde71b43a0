package f0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stand-in name for Compose's ComposerImpl, the composer a restart group runs with. The fields the
 * callers read directly: M (inserting) is refreshed by p(), a_4 (the applier) never changes.
 */
public final class k_2 extends j_2 {
    /**
     * Holds inserting only as of the last p() call, and false before one; Compose's composer keeps
     * its flag current.
     */
    public boolean M;
    public final Applier<?> a_4;

    public k_2(Composer real) {
        super(real);
        a_4 = t();
    }

    public boolean j(Object value) {
        return real.changedInstance(value);
    }

    public boolean E(Object value) {
        return real.changed(value);
    }

    public boolean K(long value) {
        return real.changed(value);
    }

    /** endRestartGroup: the scope's block d is what the real scope runs to recompose. */
    public i2_2 X() {
        ScopeUpdateScope realScope = real.endRestartGroup();
        if (realScope == null) {
            return null;
        }
        i2_2 scope = new i2_2();
        realScope.updateScope(scope);
        return scope;
    }

    public Object e0() {
        return real.rememberedValue();
    }

    public void O0(Object value) {
        real.updateRememberedValue(value);
    }

    /** end(isNode) */
    public void U(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
    }

    public CompositionLocalMap P() {
        return x();
    }

    @Override
    public void p() {
        super.p();
        M = l();
    }
}
