package b.n.d;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/** Stand-in name for AndroidX RecyclerView's DividerItemDecoration; hands on to it. */
public class l extends DividerItemDecoration {
    public l(Context context, int orientation) {
        super(context, orientation);
    }
}
