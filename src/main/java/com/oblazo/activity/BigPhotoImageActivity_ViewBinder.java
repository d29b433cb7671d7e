/*
 * Butter Knife binder for BigPhotoImageActivity: each bind call builds a new
 * BigPhotoImageActivity_ViewBinding from the given source and returns it as the Unbinder.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BigPhotoImageActivity_ViewBinder implements ViewBinder<BigPhotoImageActivity> {
  @Override
  public Unbinder bind(Finder finder, BigPhotoImageActivity target, Object source) {
    return new BigPhotoImageActivity_ViewBinding<>(target, finder, source);
  }
}
