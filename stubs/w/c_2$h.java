package w;

/** Stand-in name for the type of Arrangement.Top. */
public final class c_2$h extends c_2 {
    public c_2$h(Object real) {
        super(real);
    }
}
