/*
 * Binds a BookFriendFragment by creating the BookFriendFragment_ViewBinding that fills its views
 * and later clears them.
 */
package com.oblazo.old.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookFriendFragment_ViewBinder implements ViewBinder<BookFriendFragment> {
  @Override public Unbinder bind(Finder finder, BookFriendFragment target, Object source) {
    return new BookFriendFragment_ViewBinding<>(target, finder, source);
  }
}
