package m8;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for a lazily filled set: providers go to a until the value set b exists. */
public final class s_2 {
    public final Set a = new HashSet();
    public volatile Set b;
}
