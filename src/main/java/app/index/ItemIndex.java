/*
 * Declares access to CheatEntry records: an id lookup by item name, an id-keyed map, and a list.
 */
package app.index;

import app.model.CheatEntry;
import java.util.HashMap;
import java.util.List;

public interface ItemIndex {
    Integer lookupId(String itemName);

    HashMap<Integer, CheatEntry> getItemsById();

    List<CheatEntry> getItems();
}
