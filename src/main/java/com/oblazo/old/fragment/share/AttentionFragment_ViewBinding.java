/*
 * Looks up the swipe layout and the R.id.rv_fans RecyclerView in source and stores them in an
 * AttentionFragment's fields. unbind nulls both fields and then drops the target, so calling
 * unbind a second time throws IllegalStateException.
 */
package com.oblazo.old.fragment.share;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.baoyz.widget.PullRefreshLayout;
import com.oblazo.R;

public class AttentionFragment_ViewBinding<T extends AttentionFragment> implements Unbinder {
  protected T target;

  public AttentionFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted text only names the field in the error that is raised if the id is absent or the
    // view has another type.
    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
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
