/*
 * Butterknife binder for LocalBookActivity; bind returns a new LocalBookActivity_ViewBinding built
 * from target, finder and source.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LocalBookActivity_ViewBinder implements ViewBinder<LocalBookActivity> {
  @Override
  public Unbinder bind(Finder finder, LocalBookActivity target, Object source) {
    return new LocalBookActivity_ViewBinding<>(target, finder, source);
  }
}
