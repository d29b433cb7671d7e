/*
 * Binds and releases the two views of the account-deletion screen. The constructor looks up the
 * required swipe layout and RecyclerView by id and assigns them to the activity's fields. unbind
 * nulls both fields and drops the target.
 */
package com.oblazo.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.baoyz.widget.PullRefreshLayout;
import com.oblazo.R;

public class BookFriendClubDeleteAccountActivity_ViewBinding<T extends BookFriendClubDeleteAccountActivity> implements Unbinder {
  protected T target;

  public BookFriendClubDeleteAccountActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
    target.listviewleft = finder.findRequiredViewAsType(source, R.id.rv_accounts, "field 'listviewleft'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;
    target.listviewleft = null;

    this.target = null;
  }
}
