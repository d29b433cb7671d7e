/*
 * ButterKnife entry point that binds a BookStoreActivity by creating its ViewBinding.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookStoreActivity_ViewBinder implements ViewBinder<BookStoreActivity> {
  @Override
  public Unbinder bind(Finder finder, BookStoreActivity target, Object source) {
    return new BookStoreActivity_ViewBinding<>(target, finder, source);
  }
}
