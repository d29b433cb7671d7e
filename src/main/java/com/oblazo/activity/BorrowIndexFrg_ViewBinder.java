/*
 * ButterKnife binder for BorrowIndexFrg: bind passes the fragment, finder and source to a new
 * BorrowIndexFrg_ViewBinding, which performs the view lookups.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BorrowIndexFrg_ViewBinder implements ViewBinder<BorrowIndexFrg> {
  @Override
  public Unbinder bind(Finder finder, BorrowIndexFrg target, Object source) {
    return new BorrowIndexFrg_ViewBinding<>(target, finder, source);
  }
}
