/*
 * Butter Knife view binder; bind creates a BookTypeNewBookFrg_ViewBinding, which fills the
 * fragment's view fields from the source.
 */
package com.oblazo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookTypeNewBookFrg_ViewBinder implements ViewBinder<BookTypeNewBookFrg> {
  @Override public Unbinder bind(Finder finder, BookTypeNewBookFrg target, Object source) {
    return new BookTypeNewBookFrg_ViewBinding<>(target, finder, source);
  }
}
