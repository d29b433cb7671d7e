/*
 * Butter Knife binder for BookStorePaymentPromptActivity; bind passes the target, finder and
 * source on to BookStorePaymentPromptActivity_ViewBinding, which does the actual binding.
 */
package com.oblazo.old.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookStorePaymentPromptActivity_ViewBinder implements ViewBinder<BookStorePaymentPromptActivity> {
  @Override
  public Unbinder bind(Finder finder, BookStorePaymentPromptActivity target, Object source) {
    return new BookStorePaymentPromptActivity_ViewBinding<>(target, finder, source);
  }
}
