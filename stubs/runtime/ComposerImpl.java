package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Compose's ComposerImpl under a stand-in name, the composer a restart group runs with. The fields
 * the callers read directly: inserting is refreshed by startReusableNode, applier never changes.
 */
public final class ComposerImpl extends Composer {
    public final Applier applier;
    public boolean inserting;

    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
        applier = getApplier();
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    /** The scope's block is what the real scope runs to recompose. */
    public RecomposeScopeImpl endRestartGroup() {
        ScopeUpdateScope realScope = real.endRestartGroup();
        if (realScope == null) {
            return null;
        }
        RecomposeScopeImpl scope = new RecomposeScopeImpl();
        realScope.updateScope(scope);
        return scope;
    }

    public Object nextSlot() {
        return real.rememberedValue();
    }

    public void updateValue(Object value) {
        real.updateRememberedValue(value);
    }

    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public void startReusableNode() {
        super.startReusableNode();
        inserting = getInserting();
    }
}
