/*
 * Returns a new binding that fills a BookFriendFragment's view fields from the given source.
 */
package com.oblazo.fragment.share;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookFriendFragment_ViewBinder implements ViewBinder<BookFriendFragment> {
  @Override public Unbinder bind(Finder finder, BookFriendFragment target, Object source) {
    return new BookFriendFragment_ViewBinding<>(target, finder, source);
  }
}
