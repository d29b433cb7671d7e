// Stand-in for baoyz PullRefreshLayout (library not served): a pull-to-refresh container. The
// support library's SwipeRefreshLayout does the work: pulling the content down calls the
// listener's onRefresh, setRefreshing(false) ends it. The refresh style only picks the look of
// the indicator in the original; it is kept here but the indicator is SwipeRefreshLayout's own.
package com.baoyz.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

public class PullRefreshLayout extends SwipeRefreshLayout {

    public static final int STYLE_MATERIAL = 0;
    public static final int STYLE_CIRCLES = 1;
    public static final int STYLE_WATER_DROP = 2;
    public static final int STYLE_RING = 3;
    public static final int STYLE_SMARTISAN = 4;

    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }

    private int refreshStyle = STYLE_MATERIAL;

    public PullRefreshLayout(Context context) {
        super(context);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshStyle(int type) {
        this.refreshStyle = type;
    }

    public int getRefreshStyle() {
        return refreshStyle;
    }
}
