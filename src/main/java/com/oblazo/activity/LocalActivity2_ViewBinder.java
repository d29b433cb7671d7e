/*
 * Hands ButterKnife a LocalActivity2_ViewBinding that fills the activity's annotated view fields.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LocalActivity2_ViewBinder
    implements ViewBinder<LocalActivity2> {
  @Override
  public Unbinder bind(Finder finder, LocalActivity2 target, Object source) {
    return new LocalActivity2_ViewBinding<>(target, finder, source);
  }
}
