/*
 * Butter Knife binder for BookFriendChatDetailActivity: each bind call returns a new
 * BookFriendChatDetailActivity_ViewBinding over the supplied source and target.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookFriendChatDetailActivity_ViewBinder implements ViewBinder<BookFriendChatDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, BookFriendChatDetailActivity target, Object source) {
    return new BookFriendChatDetailActivity_ViewBinding<>(target, finder, source);
  }
}
