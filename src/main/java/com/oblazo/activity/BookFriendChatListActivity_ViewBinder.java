/*
 * Butter Knife binder that hands back a view binding for BookFriendChatListActivity.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookFriendChatListActivity_ViewBinder implements ViewBinder<BookFriendChatListActivity> {
  @Override
  public Unbinder bind(Finder finder, BookFriendChatListActivity target, Object source) {
    return new BookFriendChatListActivity_ViewBinding<>(target, finder, source);
  }
}
