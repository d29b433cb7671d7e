/*
 * Lets ButterKnife bind a BookFriendFragment by returning a BookFriendFragment_ViewBinding, which
 * is also what later clears those fields.
 */
package com.oblazo.old.fragment.share;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookFriendFragment_ViewBinder implements ViewBinder<BookFriendFragment> {
  @Override
  public Unbinder bind(Finder finder, BookFriendFragment target, Object source) {
    return new BookFriendFragment_ViewBinding<>(target, finder, source);
  }
}
