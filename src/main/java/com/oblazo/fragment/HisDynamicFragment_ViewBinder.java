/*
 * Butter Knife binder for HisDynamicFragment: bind returns a HisDynamicFragment_ViewBinding that
 * looks up the fragment's bound views from source through the finder.
 */
package com.oblazo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HisDynamicFragment_ViewBinder implements ViewBinder<HisDynamicFragment> {
  @Override
  public Unbinder bind(Finder finder, HisDynamicFragment target, Object source) {
    return new HisDynamicFragment_ViewBinding<>(target, finder, source);
  }
}
