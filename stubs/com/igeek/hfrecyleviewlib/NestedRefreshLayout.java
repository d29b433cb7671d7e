// Stand-in for igeek hfrecyleviewlib's NestedRefreshLayout (library not served): a pull-to-refresh
// container for a nested scrolling child. The support library's SwipeRefreshLayout does the work:
// pulling the child down past its top calls the listener's onRefresh; refreshFinish() hides the
// spinner again.
package com.igeek.hfrecyleviewlib;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

public class NestedRefreshLayout extends SwipeRefreshLayout {

    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }

    public NestedRefreshLayout(Context context) {
        super(context);
    }

    public NestedRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refreshFinish() {
        setRefreshing(false);
    }

    /** Whether pulling down starts a refresh. */
    public void setPull(boolean pull) {
        setEnabled(pull);
    }
}
