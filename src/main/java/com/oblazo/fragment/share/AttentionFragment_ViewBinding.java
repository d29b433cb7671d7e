/*
 * Fills, and later clears, the RecyclerView and PullRefreshLayout fields of an AttentionFragment.
 * unbind may be called only once.
 */
package com.oblazo.fragment.share;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.baoyz.widget.PullRefreshLayout;
import com.oblazo.R;

public class AttentionFragment_ViewBinding<T extends AttentionFragment> implements Unbinder {
  protected T target;

  public AttentionFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the source or the view has a different
    // type.
    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
    target.listviewleft = finder.findRequiredViewAsType(source, R.id.rv_fans, "field 'listviewleft'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // This throws if unbind is called a second time, because the target was nulled by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;
    target.listviewleft = null;

    this.target = null;
  }
}
