/*
 * ButterKnife entry point that binds a BookStoreADDActivity by creating its ViewBinding.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookStoreADDActivity_ViewBinder implements ViewBinder<BookStoreADDActivity> {
  @Override
  public Unbinder bind(Finder finder, BookStoreADDActivity target, Object source) {
    return new BookStoreADDActivity_ViewBinding<>(target, finder, source);
  }
}
