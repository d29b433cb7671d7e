/*
 * Butter Knife view binder; bind returns a BorrowFragment_ViewBinding that fills the fragment's
 * view fields from the source.
 */
package com.oblazo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BorrowFragment_ViewBinder implements ViewBinder<BorrowFragment> {
  @Override public Unbinder bind(Finder finder, BorrowFragment target, Object source) {
    return new BorrowFragment_ViewBinding<>(target, finder, source);
  }
}
