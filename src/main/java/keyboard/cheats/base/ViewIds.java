/*
 * Republishes the cheats list view's resource id as a constant for code in this package.
 */
package keyboard.cheats.base;

import com.selvalia.vicecitykeyboard.R;

/** The pick screen's views. */
public final class ViewIds {
    public static final int cheatsListView = R.id.cheatsListView;
}
