/*
 * Assigns FindCloudActivity's five bound view fields by looking up each id through the Finder, and
 * each lookup fails if the view is missing or is of another type. unbind sets those fields and the
 * target to null.
 */
package com.oblazo.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class FindCloudActivity_ViewBinding<T extends FindCloudActivity> implements Unbinder {
  protected T target;

  public FindCloudActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.swipeLayout = finder.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.webprogressBar = finder.findRequiredViewAsType(source, R.id.webprogressBar, "field 'webprogressBar'", ProgressBar.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.btn_top_left = finder.findRequiredViewAsType(source, R.id.btn_top_left, "field 'btn_top_left'", Button.class);
    target.tv_top = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeLayout = null;
    target.webprogressBar = null;
    target.webView = null;
    target.btn_top_left = null;
    target.tv_top = null;

    this.target = null;
  }
}
