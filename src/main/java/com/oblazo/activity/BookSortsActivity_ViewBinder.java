package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookSortsActivity_ViewBinder implements ViewBinder<BookSortsActivity> {
  @Override
  public Unbinder bind(Finder finder, final BookSortsActivity target, Object source) {
    return new BookSortsActivity_ViewBinding<>(target, finder, source);
  }
}
