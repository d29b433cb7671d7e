/*
 * Passes a BookFriendFragment and its view source to BookFriendFragment_ViewBinding and returns
 * that object as the Unbinder.
 */
package com.oblazo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookFriendFragment_ViewBinder implements ViewBinder<BookFriendFragment> {
  @Override
  public Unbinder bind(Finder finder, BookFriendFragment target, Object source) {
    return new BookFriendFragment_ViewBinding<>(target, finder, source);
  }
}
