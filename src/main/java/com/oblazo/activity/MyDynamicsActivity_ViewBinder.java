/*
 * Butterknife entry point for MyDynamicsActivity: bind builds a MyDynamicsActivity_ViewBinding
 * that fills the activity's annotated view fields from source.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyDynamicsActivity_ViewBinder implements ViewBinder<MyDynamicsActivity> {
  @Override public Unbinder bind(Finder finder, MyDynamicsActivity target, Object source) {
    return new MyDynamicsActivity_ViewBinding<>(target, finder, source);
  }
}
