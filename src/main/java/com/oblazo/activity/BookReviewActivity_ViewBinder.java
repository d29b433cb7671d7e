/*
 * Binds a BookReviewActivity by building a BookReviewActivity_ViewBinding from the finder, target
 * and source, and returns it so the caller can unbind later.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookReviewActivity_ViewBinder implements ViewBinder<BookReviewActivity> {
  @Override
  public Unbinder bind(Finder finder, final BookReviewActivity target, Object source) {
    return new BookReviewActivity_ViewBinding<>(target, finder, source);
  }
}
