/*
 * Butter Knife entry point that binds a ScanIndexActivity by returning a new
 * ScanIndexActivity_ViewBinding as its Unbinder.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScanIndexActivity_ViewBinder implements ViewBinder<ScanIndexActivity> {
  @Override
  public Unbinder bind(Finder finder, ScanIndexActivity target, Object source) {
    return new ScanIndexActivity_ViewBinding<>(target, finder, source);
  }
}
