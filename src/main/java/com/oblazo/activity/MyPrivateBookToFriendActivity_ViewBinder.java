/*
 * ButterKnife entry point that binds a MyPrivateBookToFriendActivity by creating its ViewBinding,
 * which acts as the Unbinder.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyPrivateBookToFriendActivity_ViewBinder
    implements ViewBinder<MyPrivateBookToFriendActivity> {
  @Override
  public Unbinder bind(Finder finder, MyPrivateBookToFriendActivity target, Object source) {
    return new MyPrivateBookToFriendActivity_ViewBinding<>(target, finder, source);
  }
}
