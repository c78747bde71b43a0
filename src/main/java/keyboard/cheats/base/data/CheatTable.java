/*
 * Reads cheat data by id from the ItemIndex held in Koin and exposes it as two Column functions.
 * The index is looked up again on each read, and an id whose entry comes back null yields null
 * from either column.
 */
package keyboard.cheats.base.data;

import app.index.ItemIndex;
import app.model.CheatEntry;

import org.koin.java.KoinJavaComponent;

/** The joined cheat table (ItemIndex) by cheat id: names are what a cheat does, codes the text it types. */
public final class CheatTable {
    public static final CheatTable instance = new CheatTable();
    public static final Column names = id -> {
        CheatEntry entry = entry(id);
        return entry == null ? null : entry.description;
    };
    public static final Column codes = id -> {
        CheatEntry entry = entry(id);
        return entry == null ? null : entry.name;
    };

    public interface Column {
        String get(int id);
    }

    private static CheatEntry entry(int id) {
        // Resolved from Koin on every call, so Koin must already be started; otherwise the lookup
        // throws.
        return KoinJavaComponent.<ItemIndex>get(ItemIndex.class).getItemsById().get(id);
    }
}
