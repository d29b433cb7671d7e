/*
 * Hands ButterKnife a LocalActivity_ViewBinding that fills LocalActivity's annotated fields, such
 * as refreshLayout.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LocalActivity_ViewBinder
    implements ViewBinder<LocalActivity> {
  @Override
  public Unbinder bind(Finder finder, LocalActivity target, Object source) {
    return new LocalActivity_ViewBinding<>(target, finder, source);
  }
}
