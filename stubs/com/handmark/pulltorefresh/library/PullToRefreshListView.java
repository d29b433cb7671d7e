// Stand-in for the handmark library's PullToRefreshListView (fork not served): a pull-to-refresh
// ListView (see PullToRefreshAdapterViewBase).
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;

public class PullToRefreshListView extends PullToRefreshAdapterViewBase<android.widget.ListView> {

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected android.widget.ListView createRefreshableView(Context context, AttributeSet attrs) {
        // The library adds loading rows to this list; this stub adds none.
        android.widget.ListView view = new android.widget.ListView(context, attrs);
        view.setId(android.R.id.list);
        return view;
    }
}
