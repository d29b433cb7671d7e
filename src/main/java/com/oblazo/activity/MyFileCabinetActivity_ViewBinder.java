/*
 * Lets ButterKnife bind a MyFileCabinetActivity by passing the target, finder and source to a new
 * MyFileCabinetActivity_ViewBinding, which it returns as the Unbinder.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyFileCabinetActivity_ViewBinder implements ViewBinder<MyFileCabinetActivity> {
  @Override public Unbinder bind(Finder finder, final MyFileCabinetActivity target, Object source) {
    return new MyFileCabinetActivity_ViewBinding<>(target, finder, source);
  }
}
