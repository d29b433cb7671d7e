/*
 * Fills the activity's two @BindView fields with the RecyclerView and PullRefreshLayout found in
 * source, failing if either is absent, and nulls them again on unbind. A second unbind throws,
 * because the first call clears the target reference.
 */
package com.oblazo.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.baoyz.widget.PullRefreshLayout;
import com.oblazo.R;

public class BookFriendClubListActivity_ViewBinding<T extends BookFriendClubListActivity> implements Unbinder {
  protected T target;

  public BookFriendClubListActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listviewleft = finder.findRequiredViewAsType(source, R.id.rv_fans, "field 'listviewleft'", RecyclerView.class);
    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listviewleft = null;
    target.swipeRefreshLayout = null;

    this.target = null;
  }
}
