/*
 * Lets ButterKnife bind a GiveBookToFriendActivity by creating a
 * GiveBookToFriendActivity_ViewBinding for the given target and view source.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GiveBookToFriendActivity_ViewBinder
    implements ViewBinder<GiveBookToFriendActivity> {
  @Override
  public Unbinder bind(Finder finder, GiveBookToFriendActivity target, Object source) {
    return new GiveBookToFriendActivity_ViewBinding<>(target, finder, source);
  }
}
