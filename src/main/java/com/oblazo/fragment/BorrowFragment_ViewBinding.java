/*
 * Butter Knife binding for BorrowFragment. The constructor looks up the required title, sort icon,
 * swipe layout, progress bar and web view by id and assigns them to the fragment's fields. unbind
 * sets all five back to null and drops the target. The fragment must not touch these views after
 * unbinding, and the binding can be unbound only once.
 */
package com.oblazo.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class BorrowFragment_ViewBinding<T extends BorrowFragment> implements Unbinder {
  protected T target;

  public BorrowFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.borrow_type = finder.findRequiredViewAsType(source, R.id.borrow_type, "field 'borrow_type'", ImageView.class);
    target.swipeLayout = finder.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.webprogressBar = finder.findRequiredViewAsType(source, R.id.webprogressBar, "field 'webprogressBar'", ProgressBar.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind sees the cleared target and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.borrow_type = null;
    target.swipeLayout = null;
    target.webprogressBar = null;
    target.webView = null;

    this.target = null;
  }
}
