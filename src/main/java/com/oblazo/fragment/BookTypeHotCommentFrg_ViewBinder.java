/*
 * Passes a BookTypeHotCommentFrg and its view source to BookTypeHotCommentFrg_ViewBinding and
 * returns that object, so the caller can later unbind.
 */
package com.oblazo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookTypeHotCommentFrg_ViewBinder implements ViewBinder<BookTypeHotCommentFrg> {
  @Override
  public Unbinder bind(Finder finder, BookTypeHotCommentFrg target, Object source) {
    return new BookTypeHotCommentFrg_ViewBinding<>(target, finder, source);
  }
}
