/*
 * Shows a vertical list of cheat names and their codes for the user to pick from. onCreate builds
 * the adapter, fills it through loadCheats with the id range read from two integer resources, then
 * attaches it to the RecyclerView with a divider and a linear layout. loadCheats reads the adapter
 * field, so it must run only after onCreate has set it, or it throws. findCachedView keeps each
 * looked-up view in a lazily created map.
 */
package com.selvalia.vicecitykeyboard.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.r;

import keyboard.cheats.base.ViewIds;
import keyboard.cheats.base.adapters.CheatAdapter;
import keyboard.cheats.base.callbacks.CheatDataLoader;
import keyboard.cheats.base.data.CheatTable;

import com.selvalia.vicecitykeyboard.R;

import java.util.HashMap;

public final class PickIxtaRexActivity extends AppCompatActivity {
    /**
     * Null until onCreate assigns it; every read checks this and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public CheatAdapter adapter;
    /**
     * Maps a view id to its view; created on the first findCachedView call.
     */
    public HashMap cachedViews;

    // Adds every cheat with an id from i to i2 (inclusive) that has both a name and a code.
    public final void loadCheats(int i, int i2) {
        String obj;
        // Checking i != i2 before incrementing ends the loop without computing i2 + 1, so an i2 of
        // Integer.MAX_VALUE cannot overflow. For i=3 and i2=5, ids 3, 4 and 5 are visited; if i >
        // i2, nothing is added.
        while (i <= i2) {
            CheatAdapter cheatAdapter = this.adapter;
            if (cheatAdapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("customAdapter");
                throw null;
            }
            CheatTable cheatTable = CheatTable.instance;
            String str = CheatTable.names.get(i);
            // An id lacking either a name or a code is skipped entirely, so the adapter's names
            // and codes lists stay the same length and index-aligned.
            if (!(str == null || (obj = CheatTable.codes.get(i)) == null)) {
                cheatAdapter.names.add(str);
                cheatAdapter.codes.add(obj);
            }
            if (i != i2) {
                i++;
            } else {
                break;
            }
        }
        // Notifies once after the whole range instead of once per added item.
        CheatAdapter ad2 = this.adapter;
        if (ad2 != null) {
            ad2.notifyDataSetChanged();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("customAdapter");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pick_extra_cheat);
        CheatDataLoader cheatDataLoader = new CheatDataLoader(this);
        Context applicationContext = getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        this.adapter = new CheatAdapter(applicationContext, cheatDataLoader);
        // The adapter is filled before it is attached, so the list shows these items as soon as it
        // is set up.
        loadCheats(r.b(R.integer.CODE_FIRST_VC_CHEAT), r.b(R.integer.CODE_LAST_VC_CHEAT));
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.cheatsListView);
        // Same id as the line above, so this call returns the cached view object; it is used only
        // for its context.
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(ViewIds.cheatsListView);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView2, "cheatsListView");
        Context context = recyclerView2.getContext();
        // 1 is the vertical orientation, which draws a divider between rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(context, 1));
        getApplicationContext();
        // Vertical orientation (1), not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
        CheatAdapter cheatAdapter = this.adapter;
        if (cheatAdapter != null) {
            recyclerView.setAdapter(cheatAdapter);
            r.c(this, "Select extra cheat you want to use");
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("customAdapter");
        throw null;
    }

    // Looks up a view by id once and keeps it for later calls.
    public View findCachedView(int i) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(i));
        // A null result is stored too, but because get then returns null again, later calls retry
        // findViewById.
        if (view == null) {
            view = findViewById(i);
            this.cachedViews.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
