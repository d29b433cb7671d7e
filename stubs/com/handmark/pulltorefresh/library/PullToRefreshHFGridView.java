// Stand-in for the handmark library's PullToRefreshHFGridView (fork not served): a pull-to-refresh
// HeaderFooterGridView (see PullToRefreshAdapterViewBase).
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;

public class PullToRefreshHFGridView extends PullToRefreshAdapterViewBase<com.handmark.pulltorefresh.library.extras.HeaderFooterGridView> {

    public PullToRefreshHFGridView(Context context) {
        super(context);
    }

    public PullToRefreshHFGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected com.handmark.pulltorefresh.library.extras.HeaderFooterGridView createRefreshableView(Context context, AttributeSet attrs) {
        com.handmark.pulltorefresh.library.extras.HeaderFooterGridView view = new com.handmark.pulltorefresh.library.extras.HeaderFooterGridView(context, attrs);
        view.setId(android.R.id.list);
        return view;
    }
}
