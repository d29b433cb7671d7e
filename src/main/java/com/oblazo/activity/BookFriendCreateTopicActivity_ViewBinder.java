/*
 * Creates a BookFriendCreateTopicActivity_ViewBinding for each bind call, so its view lookups run
 * against the given source.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookFriendCreateTopicActivity_ViewBinder implements ViewBinder<BookFriendCreateTopicActivity> {
  @Override public Unbinder bind(Finder finder, BookFriendCreateTopicActivity target, Object source) {
    return new BookFriendCreateTopicActivity_ViewBinding<>(target, finder, source);
  }
}
