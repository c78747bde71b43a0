package x8;

/** Stand-in for a value provider. */
public interface a_2 {
    Object get();
}
