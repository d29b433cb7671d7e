/*
 * Butter Knife binder for MeCreateFragment: bind returns a MeCreateFragment_ViewBinding that looks
 * up the fragment's bound views from source through the finder.
 */
package com.oblazo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MeCreateFragment_ViewBinder implements ViewBinder<MeCreateFragment> {
  @Override
  public Unbinder bind(Finder finder, MeCreateFragment target, Object source) {
    return new MeCreateFragment_ViewBinding<>(target, finder, source);
  }
}
