package measure;

/** Compose's MeasurePolicy under a stand-in name: holds the real one. */
public final class MeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
