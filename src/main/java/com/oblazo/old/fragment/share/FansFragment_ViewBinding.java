/*
 * Fills a FansFragment's swipe layout and R.id.rv_fans RecyclerView fields from source. unbind
 * nulls both fields and then the stored target, so any second unbind throws IllegalStateException.
 */
package com.oblazo.old.fragment.share;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.baoyz.widget.PullRefreshLayout;
import com.oblazo.R;

public class FansFragment_ViewBinding<T extends FansFragment> implements Unbinder {
  protected T target;

  public FansFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
    // If the id is absent or the view is not a RecyclerView, the lookup throws an exception that
    // names the quoted field.
    target.listviewleft = finder.findRequiredViewAsType(source, R.id.rv_fans, "field 'listviewleft'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;
    target.listviewleft = null;

    this.target = null;
  }
}
