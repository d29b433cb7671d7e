/*
 * Butter Knife binder for BookDetailsActivity: each bind call returns a new
 * BookDetailsActivity_ViewBinding, whose constructor performs every lookup and listener
 * registration.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookDetailsActivity_ViewBinder implements ViewBinder<BookDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, BookDetailsActivity target, Object source) {
    return new BookDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
