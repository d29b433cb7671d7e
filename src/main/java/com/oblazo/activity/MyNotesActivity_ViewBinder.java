/*
 * Creates the MyNotesActivity view binding, and the returned MyNotesActivity_ViewBinding is the
 * Unbinder that later releases it.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyNotesActivity_ViewBinder implements ViewBinder<MyNotesActivity> {
  @Override public Unbinder bind(Finder finder, MyNotesActivity target, Object source) {
    return new MyNotesActivity_ViewBinding<>(target, finder, source);
  }
}
