// Stand-in for igeek hfrecyleviewlib's RecycleScrollListener (library not served): a scroll
// listener that asks for the next page (loadMore) when the list is scrolled to its last item,
// and for a refresh when it is scrolled back up to its top; finished() ends a request so that
// the next one may start. An optional view is hidden while scrolling down, shown scrolling up.
package com.igeek.hfrecyleviewlib;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class RecycleScrollListener extends RecyclerView.OnScrollListener {

    private static final int SCROLL_THRESHOLD = 4;

    private boolean loading;
    private View mBookDetails_Rl_bg;

    public abstract void refresh();

    public abstract void loadMore();

    /** Ends the running refresh or load-more request. */
    public void finished() {
        loading = false;
    }

    public void setmBookDetails_Rl_bg(View view) {
        mBookDetails_Rl_bg = view;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (mBookDetails_Rl_bg != null && Math.abs(dy) > SCROLL_THRESHOLD) {
            mBookDetails_Rl_bg.setVisibility(dy > 0 ? View.GONE : View.VISIBLE);
        }
        if (loading) {
            return;
        }
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            loading = true;
            loadMore();
        } else if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
            loading = true;
            refresh();
        }
    }
}
