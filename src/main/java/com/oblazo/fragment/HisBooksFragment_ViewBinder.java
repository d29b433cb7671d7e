/*
 * Creates the ButterKnife binding object that fills HisBooksFragment's annotated views from the
 * given source.
 */
package com.oblazo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HisBooksFragment_ViewBinder implements ViewBinder<HisBooksFragment> {
  @Override public Unbinder bind(Finder finder, HisBooksFragment target, Object source ) {
    return new HisBooksFragment_ViewBinding<>(target, finder, source);
  }
}
