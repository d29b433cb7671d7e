/*
 * Butter Knife binder for BookDetailsCommentActivity: each bind call returns a new
 * BookDetailsCommentActivity_ViewBinding that performs the lookups and registers the click
 * handlers.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookDetailsCommentActivity_ViewBinder implements ViewBinder<BookDetailsCommentActivity> {
  @Override
  public Unbinder bind(Finder finder, BookDetailsCommentActivity target, Object source) {
    return new BookDetailsCommentActivity_ViewBinding<>(target, finder, source);
  }
}
