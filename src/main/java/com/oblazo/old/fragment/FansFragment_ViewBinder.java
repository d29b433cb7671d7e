/*
 * Binds a FansFragment by creating the FansFragment_ViewBinding that fills its views and later
 * clears them.
 */
package com.oblazo.old.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FansFragment_ViewBinder implements ViewBinder<FansFragment> {
  @Override public Unbinder bind(Finder finder, FansFragment target, Object source) {
    return new FansFragment_ViewBinding<>(target, finder, source);
  }
}
