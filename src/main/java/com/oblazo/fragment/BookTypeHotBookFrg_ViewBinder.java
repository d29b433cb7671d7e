package com.oblazo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the binding that fills the annotated view fields of BookTypeHotBookFrg.
 */
public final class BookTypeHotBookFrg_ViewBinder implements ViewBinder<BookTypeHotBookFrg> {
  @Override
  public Unbinder bind(Finder finder, BookTypeHotBookFrg target, Object source) {
    return new BookTypeHotBookFrg_ViewBinding<>(target, finder, source);
  }
}
