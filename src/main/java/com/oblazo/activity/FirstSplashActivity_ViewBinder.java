/*
 * Butter Knife binder for FirstSplashActivity; it returns the ViewBinding that assigns the
 * activity's annotated splash image view.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FirstSplashActivity_ViewBinder implements ViewBinder<FirstSplashActivity> {
  @Override public Unbinder bind(Finder finder, FirstSplashActivity target, Object source) {
    return new FirstSplashActivity_ViewBinding<>(target, finder, source);
  }
}
