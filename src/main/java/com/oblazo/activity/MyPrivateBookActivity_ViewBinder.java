/*
 * Creates the binding for MyPrivateBookActivity; the returned Unbinder holds its views and click
 * listeners until unbind is called.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyPrivateBookActivity_ViewBinder implements ViewBinder<MyPrivateBookActivity> {
  @Override
  public Unbinder bind(Finder finder, MyPrivateBookActivity target, Object source) {
    return new MyPrivateBookActivity_ViewBinding<>(target, finder, source);
  }
}
