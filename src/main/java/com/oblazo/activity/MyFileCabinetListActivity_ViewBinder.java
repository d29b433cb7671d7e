/*
 * Builds the view binding for a MyFileCabinetListActivity by returning a
 * MyFileCabinetListActivity_ViewBinding, which is also the Unbinder that clears it later.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyFileCabinetListActivity_ViewBinder implements ViewBinder<MyFileCabinetListActivity> {
  @Override public Unbinder bind(Finder finder, MyFileCabinetListActivity target, Object source) {
    return new MyFileCabinetListActivity_ViewBinding<>(target, finder, source);
  }
}
