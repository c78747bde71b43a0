/*
 * Holds one page view, added at construction and recorded in both the page list and the history.
 * It measures itself as 0×0 and places no children in onLayout.
 */
package app.layout;

import android.content.Context;
import android.view.ViewGroup;

import com.selvalia.vicecitykeyboard.R;

import java.util.ArrayList;

public final class PageStackLayout extends ViewGroup {
    public final ArrayList pageViews;
    public final ArrayList pageHistory;
    public int currentPage;
    public final int maxPages;
    public final PageSelector pageSelector;

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public PageStackLayout(Context context) {
        super(context);
        this.maxPages = 5;
        this.pageViews = new ArrayList();
        this.pageHistory = new ArrayList();
        this.pageSelector = new PageSelector();
        // Children are not clipped to this view's bounds, which onMeasure always sets to zero.
        this.setClipChildren(false);
        PageView pageView = new PageView(context);
        this.addView(pageView);
        this.pageViews.add(pageView);
        this.pageHistory.add(pageView);
        this.currentPage = 1;
        // Tags the view with R.id.hide_in_inspector_tag set to true.
        this.setTag(R.id.hide_in_inspector_tag, true);
    }
}
