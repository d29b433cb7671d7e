/*
 * Builds the view binding for MyNotesListDetailsChangeActivity, passing the target, finder and
 * source straight to its constructor.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyNotesListDetailsChangeActivity_ViewBinder implements ViewBinder<MyNotesListDetailsChangeActivity> {
  @Override public Unbinder bind(Finder finder, MyNotesListDetailsChangeActivity target,
      Object source) {
    return new MyNotesListDetailsChangeActivity_ViewBinding<>(target, finder, source);
  }
}
