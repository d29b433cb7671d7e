/*
 * Hands the activity and its view source to SeekBookActivity_ViewBinding and returns it as the
 * Unbinder that later releases the bindings.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SeekBookActivity_ViewBinder
    implements ViewBinder<SeekBookActivity> {
  @Override
  public Unbinder bind(Finder finder, SeekBookActivity target, Object source) {
    return new SeekBookActivity_ViewBinding<>(target, finder, source);
  }
}
