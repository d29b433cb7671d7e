/*
 * Builds the view binding for MyNotesListDetailsShareActivity by passing the target, finder and
 * source to its constructor.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyNotesListDetailsShareActivity_ViewBinder implements ViewBinder<MyNotesListDetailsShareActivity> {
  @Override public Unbinder bind(Finder finder, MyNotesListDetailsShareActivity target,
      Object source) {
    return new MyNotesListDetailsShareActivity_ViewBinding<>(target, finder, source);
  }
}
