package textstyle;

/** Compose's TextAlign under a stand-in name (the same class as a2.g_2). */
public final class TextAlignment extends a2.g_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
