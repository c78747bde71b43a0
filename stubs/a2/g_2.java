package a2;

/** Stand-in name for Compose's TextAlign: its value (3 is Center). */
public class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
