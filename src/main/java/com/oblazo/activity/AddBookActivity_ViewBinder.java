/*
 * Gives the view-binding library an entry point that binds AddBookActivity by creating its
 * AddBookActivity_ViewBinding.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddBookActivity_ViewBinder implements ViewBinder<AddBookActivity> {
  @Override
  public Unbinder bind(Finder finder, AddBookActivity target, Object source) {
    return new AddBookActivity_ViewBinding<>(target, finder, source);
  }
}
