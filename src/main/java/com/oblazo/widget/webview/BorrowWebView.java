package com.oblazo.widget.webview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The borrow page's web view inside a pull-to-refresh layout: pulling down refreshes only while
 * the page is scrolled to its top.
 */
public class BorrowWebView extends WebView {

    private SwipeRefreshLayout swipeRefreshLayout;

    public BorrowWebView(Context context) {
        super(context);
    }

    public BorrowWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout) {
        swipeRefreshLayout = layout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(getScrollY() == 0);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(t == 0);
        }
    }
}
