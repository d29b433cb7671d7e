/*
 * Binds an activity by returning a new BookFriendCreateTopicSelectBooksActivity_ViewBinding, which
 * looks up the activity's views in the given source through the Finder.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookFriendCreateTopicSelectBooksActivity_ViewBinder implements ViewBinder<BookFriendCreateTopicSelectBooksActivity> {
  @Override public Unbinder bind(Finder finder, BookFriendCreateTopicSelectBooksActivity target,
      Object source) {
    return new BookFriendCreateTopicSelectBooksActivity_ViewBinding<>(target, finder, source);
  }
}
