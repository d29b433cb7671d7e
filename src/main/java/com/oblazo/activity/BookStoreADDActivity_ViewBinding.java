/*
 * Holds a BookStoreADDActivity, sets its three view fields from the layout, and clears them on
 * unbind.
 */
package com.oblazo.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class BookStoreADDActivity_ViewBinding<T extends BookStoreADDActivity> implements Unbinder {
  protected T target;

  public BookStoreADDActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or has another type, so the layout must
    // contain all three views.
    target.mWebView = finder.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.swipeLayout = finder.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.webprogressBar = finder.findRequiredViewAsType(source, R.id.webprogressBar, "field 'webprogressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;
    target.swipeLayout = null;
    target.webprogressBar = null;

    // Dropping target lets the activity be collected and marks the binding as spent.
    this.target = null;
  }
}
