/*
 * Builds log tags from the simple name of the owner's runtime class. The owner must be non-null,
 * since calling getClass on null throws NullPointerException.
 */
package logging;

public final class LogTags {
    /** The log tag of an object: its class's simple name. */
    public static String of(Object owner) {
        return owner.getClass().getSimpleName();
    }
}
