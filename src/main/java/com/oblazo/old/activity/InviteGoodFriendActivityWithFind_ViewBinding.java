/*
 * Butter Knife binding that looks up the required swipeLayout view and stores it in the activity's
 * swipeRefreshLayout field. unbind clears that field and the target, and a second call throws
 * IllegalStateException.
 */
package com.oblazo.old.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.baoyz.widget.PullRefreshLayout;
import com.oblazo.R;

public class InviteGoodFriendActivityWithFind_ViewBinding<T extends InviteGoodFriendActivityWithFind> implements Unbinder {
  protected T target;

  public InviteGoodFriendActivityWithFind_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;

    this.target = null;
  }
}
