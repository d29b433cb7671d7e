/*
 * Stores the swipe layout and the R.id.rv_fans RecyclerView found in source into a
 * BookFriendFragment. unbind sets both fields to null and then forgets the target, so a repeated
 * unbind throws IllegalStateException.
 */
package com.oblazo.old.fragment.share;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.baoyz.widget.PullRefreshLayout;
import com.oblazo.R;

public class BookFriendFragment_ViewBinding<T extends BookFriendFragment> implements Unbinder {
  protected T target;

  public BookFriendFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
    // The lookup fails with an exception naming the quoted field when the id is missing from
    // source or the view cannot be cast to RecyclerView.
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
