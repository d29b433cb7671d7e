// Stand-in for the handmark library's PullToRefreshPinnedListView (fork not served): a pull-to-refresh
// PinnedHeaderListView (see PullToRefreshAdapterViewBase).
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;

public class PullToRefreshPinnedListView extends PullToRefreshAdapterViewBase<com.handmark.pulltorefresh.library.pinnedlistview.PinnedHeaderListView> {

    public PullToRefreshPinnedListView(Context context) {
        super(context);
    }

    public PullToRefreshPinnedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected com.handmark.pulltorefresh.library.pinnedlistview.PinnedHeaderListView createRefreshableView(Context context, AttributeSet attrs) {
        com.handmark.pulltorefresh.library.pinnedlistview.PinnedHeaderListView view = new com.handmark.pulltorefresh.library.pinnedlistview.PinnedHeaderListView(context, attrs);
        view.setId(android.R.id.list);
        return view;
    }
}
