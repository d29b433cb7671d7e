/*
 * Butter Knife binder for FindSquareActivity; it returns a ViewBinding that assigns the banner
 * views to their fields.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindSquareActivity_ViewBinder implements ViewBinder<FindSquareActivity> {
  @Override public Unbinder bind(Finder finder, FindSquareActivity target, Object source) {
    return new FindSquareActivity_ViewBinding<>(target, finder, source);
  }
}
