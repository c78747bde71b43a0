package uinode;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode.SetMeasurePolicy under a stand-in name: holds the real setter. */
public final class SetMeasurePolicyCallback {
    public final Function2<?, ?, ?> real;

    public SetMeasurePolicyCallback(Function2<?, ?, ?> real) {
        this.real = real;
    }
}
