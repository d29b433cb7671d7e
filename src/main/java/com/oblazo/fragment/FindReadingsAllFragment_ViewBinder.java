/*
 * Lets ButterKnife bind a FindReadingsAllFragment by building a
 * FindReadingsAllFragment_ViewBinding over the given source view.
 */
package com.oblazo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindReadingsAllFragment_ViewBinder implements ViewBinder<FindReadingsAllFragment> {
  @Override public Unbinder bind(Finder finder, FindReadingsAllFragment target, Object source) {
    return new FindReadingsAllFragment_ViewBinding<>(target, finder, source);
  }
}
