/*
 * Binds a BookFriendCreateTopicSelectNotesActivity by returning a new instance of its _ViewBinding
 * class as the Unbinder.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookFriendCreateTopicSelectNotesActivity_ViewBinder implements ViewBinder<BookFriendCreateTopicSelectNotesActivity> {
  @Override
  public Unbinder bind(Finder finder, BookFriendCreateTopicSelectNotesActivity target, Object source) {
    return new BookFriendCreateTopicSelectNotesActivity_ViewBinding<>(target, finder, source);
  }
}
