/*
 * Builds the binding object that wires MyNotesListActivity's views and its top-left click handler
 * from the given source.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class MyNotesListActivity_ViewBinder implements ViewBinder<MyNotesListActivity> {
  @Override
  public Unbinder bind(Finder finder, MyNotesListActivity target, Object source) {
    return new MyNotesListActivity_ViewBinding<>(target, finder, source);
  }
}
