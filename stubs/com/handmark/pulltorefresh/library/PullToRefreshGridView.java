// Stand-in for the handmark library's PullToRefreshGridView (fork not served): a pull-to-refresh
// GridView (see PullToRefreshAdapterViewBase).
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;

public class PullToRefreshGridView extends PullToRefreshAdapterViewBase<android.widget.GridView> {

    public PullToRefreshGridView(Context context) {
        super(context);
    }

    public PullToRefreshGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A plain GridView here, whereas the library builds its own overscroll-aware GridView
     * subclass.
     */
    @Override
    protected android.widget.GridView createRefreshableView(Context context, AttributeSet attrs) {
        android.widget.GridView view = new android.widget.GridView(context, attrs);
        view.setId(android.R.id.list);
        return view;
    }
}
