/*
 * Binds the activity's views by delegating each bind call to a new
 * BookFriendClubDeleteAccountActivity_ViewBinding built from the target, finder and source.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookFriendClubDeleteAccountActivity_ViewBinder implements ViewBinder<BookFriendClubDeleteAccountActivity> {
  @Override
  public Unbinder bind(Finder finder, BookFriendClubDeleteAccountActivity target, Object source) {
    return new BookFriendClubDeleteAccountActivity_ViewBinding<>(target, finder, source);
  }
}
