/*
 * Produces the binding that sets a FansFragment's view fields from a source, returned as its
 * Unbinder.
 */
package com.oblazo.fragment.share;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FansFragment_ViewBinder implements ViewBinder<FansFragment> {
  @Override public Unbinder bind(Finder finder, FansFragment target, Object source) {
    return new FansFragment_ViewBinding<>(target, finder, source);
  }
}
