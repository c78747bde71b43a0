package w;

/** Stand-in name for the type of Arrangement.SpaceEvenly. */
public final class c_2$e extends c_2 {
    public c_2$e(Object real) {
        super(real);
    }
}
