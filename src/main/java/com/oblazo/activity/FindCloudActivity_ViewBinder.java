/*
 * Creates a FindCloudActivity_ViewBinding for the given FindCloudActivity and returns it as the
 * Unbinder that clears its five view fields.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindCloudActivity_ViewBinder implements ViewBinder<FindCloudActivity> {
  @Override
  public Unbinder bind(Finder finder, FindCloudActivity target, Object source) {
    return new FindCloudActivity_ViewBinding<>(target, finder, source);
  }
}
