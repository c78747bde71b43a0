package w;

/** Stand-in name for the type of Arrangement.Center. */
public final class c_2$b extends c_2 {
    public c_2$b(Object real) {
        super(real);
    }
}
