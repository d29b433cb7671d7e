/*
 * Butter Knife view binder; bind returns a FansFragment_ViewBinding that fills the fragment's
 * refresh layout and list fields.
 */
package com.oblazo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FansFragment_ViewBinder implements ViewBinder<FansFragment> {
  @Override public Unbinder bind(Finder finder, FansFragment target, Object source) {
    return new FansFragment_ViewBinding<>(target, finder, source);
  }
}
