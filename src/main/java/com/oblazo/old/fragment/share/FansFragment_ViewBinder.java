/*
 * Lets ButterKnife bind a FansFragment by creating a FansFragment_ViewBinding, whose unbind clears
 * the same fields again.
 */
package com.oblazo.old.fragment.share;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FansFragment_ViewBinder implements ViewBinder<FansFragment> {
  @Override
  public Unbinder bind(Finder finder, FansFragment target, Object source) {
    return new FansFragment_ViewBinding<>(target, finder, source);
  }
}
