/*
 * Supplies the view binding for AddBookFriendActivity by returning a new
 * AddBookFriendActivity_ViewBinding for the given target and source.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddBookFriendActivity_ViewBinder implements ViewBinder<AddBookFriendActivity> {
  @Override public Unbinder bind(Finder finder, AddBookFriendActivity target, Object source) {
    return new AddBookFriendActivity_ViewBinding<>(target, finder, source);
  }
}
