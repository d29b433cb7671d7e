/*
 * Creates a FansActivity_ViewBinding for the given FansActivity and returns it as the Unbinder for
 * those bindings.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FansActivity_ViewBinder implements ViewBinder<FansActivity> {
  @Override
  public Unbinder bind(Finder finder, FansActivity target, Object source) {
    return new FansActivity_ViewBinding<>(target, finder, source);
  }
}
