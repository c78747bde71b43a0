/*
 * An immutable pair: both fields are public, final and set once in the constructor, with no null
 * checks.
 */
package app.model;

/** One cheat: its name is the text that is typed, its description says what it does. */
public final class CheatEntry {
    public final String name;
    public final String description;

    public CheatEntry(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
