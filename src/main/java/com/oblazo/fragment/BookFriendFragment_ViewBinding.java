/*
 * Looks up the swipe layout and the list in the view source when constructed, stores them in the
 * fragment's public fields, and sets those fields back to null on unbind.
 */
package com.oblazo.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.baoyz.widget.PullRefreshLayout;
import com.oblazo.R;

public class BookFriendFragment_ViewBinding<T extends BookFriendFragment> implements Unbinder {
  protected T target;

  public BookFriendFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup, so a missing id or a view of another class makes the bind fail; the
    // quoted field name is used in that error.
    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
    target.listviewleft = finder.findRequiredViewAsType(source, R.id.rv_fans, "field 'listviewleft'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Target is nulled at the end of unbind, so calling unbind twice ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;
    target.listviewleft = null;

    this.target = null;
  }
}
