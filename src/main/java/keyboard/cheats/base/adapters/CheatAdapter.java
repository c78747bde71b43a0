/*
 * Backs a RecyclerView with two public parallel lists, names and codes. Callers fill the lists and
 * then notify the adapter, since it never notifies itself. Each row is the platform two-line item,
 * and a tap hands that row's code to CheatDataLoader, which makes it the activity result and
 * closes the screen.
 */
package keyboard.cheats.base.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import keyboard.cheats.base.callbacks.CheatDataLoader;

import java.util.ArrayList;

/** The cheats as two-line rows (name, code); a tap picks that cheat's code. */
public final class CheatAdapter extends RecyclerView.Adapter<CheatAdapter.Row> {
    /**
     * Kept aligned by index with codes. The item count follows names, so a shorter codes list
     * fails at bind time: with three names and two codes, binding position 2 throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<String> codes = new ArrayList<>();
    private final Context context;
    private final CheatDataLoader loader;

    public CheatAdapter(Context context, CheatDataLoader loader) {
        this.context = context;
        this.loader = loader;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row layout params that suit the parent.
        return new Row(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        ((TextView) row.itemView.findViewById(android.R.id.text1)).setText(names.get(position));
        ((TextView) row.itemView.findViewById(android.R.id.text2)).setText(codes.get(position));
        // The position is captured at bind time, but codes is read at tap time, so the tap sends
        // whatever codes holds at that index by then.
        row.itemView.setOnClickListener(view -> loader.onCheatPicked(codes.get(position)));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    /**
     * Holds no view references; text1 and text2 are looked up again on every bind.
     */
    public static final class Row extends RecyclerView.ViewHolder {
        Row(View itemView) {
            super(itemView);
        }
    }
}
