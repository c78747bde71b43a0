/*
 * Calls chain: each one puts an entry and returns the next entry's code, read as an integer
 * resource through CheatRepository; putting a code that is already present replaces the earlier
 * cheat.
 */
package app.analytics2;

import java.util.HashMap;

import app.cheats2.CheatRepository;
import app.model.CheatEntry;

/** Builds the cheat table one entry at a time. */
public final class MapUtils {
    /** Stores the cheat under its code and returns the code read from nextCodeRes, for the next one. */
    public static Integer putCheat(HashMap<Integer, CheatEntry> cheats, Integer code, CheatEntry cheat, CheatRepository repository, int nextCodeRes) {
        cheats.put(code, cheat);
        return repository.getResourceInteger(nextCodeRes);
    }
}
