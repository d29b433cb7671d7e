/*
 * Butter Knife binder for HomeFragment: bind returns a HomeFragment_ViewBinding that looks up the
 * fragment's bound views from source through the finder.
 */
package com.oblazo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeFragment_ViewBinder implements ViewBinder<HomeFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeFragment target, Object source) {
    return new HomeFragment_ViewBinding<>(target, finder, source);
  }
}
