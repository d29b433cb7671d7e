/*
 * Entry point for binding this activity: bind passes the finder, target and source to a new
 * BookFriendClubDeleteBookActivity_ViewBinding and returns it.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookFriendClubDeleteBookActivity_ViewBinder implements ViewBinder<BookFriendClubDeleteBookActivity> {
  @Override
  public Unbinder bind(Finder finder, BookFriendClubDeleteBookActivity target, Object source) {
    return new BookFriendClubDeleteBookActivity_ViewBinding<>(target, finder, source);
  }
}
