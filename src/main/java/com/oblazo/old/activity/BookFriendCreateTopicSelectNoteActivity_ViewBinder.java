/*
 * Butter Knife binder for the single-note picker: bind returns a binding that fills the activity's
 * annotated view fields from source.
 */
package com.oblazo.old.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookFriendCreateTopicSelectNoteActivity_ViewBinder implements ViewBinder<BookFriendCreateTopicSelectNoteActivity> {

  @Override public  Unbinder bind(Finder finder, final BookFriendCreateTopicSelectNoteActivity target, Object source) {
    return new BookFriendCreateTopicSelectNoteActivity_ViewBinding<>(target, finder, source);
  }

}
