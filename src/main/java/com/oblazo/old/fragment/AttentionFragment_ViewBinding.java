/*
 * Fills an AttentionFragment's swipe layout and list fields from the source by resource id,
 * failing if either view is missing or of another type, and nulls them again on unbind.
 */
package com.oblazo.old.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.baoyz.widget.PullRefreshLayout;
import com.oblazo.R;

public class AttentionFragment_ViewBinding<T extends AttentionFragment> implements Unbinder {
  protected T target;

  public AttentionFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
    target.listviewleft = finder.findRequiredViewAsType(source, R.id.rv_fans, "field 'listviewleft'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;
    target.listviewleft = null;

    this.target = null;
  }
}
