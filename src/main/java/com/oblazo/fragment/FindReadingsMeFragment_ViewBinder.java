/*
 * Binds a FindReadingsMeFragment by creating a FindReadingsMeFragment_ViewBinding, which looks up
 * its views and serves as the returned Unbinder.
 */
package com.oblazo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindReadingsMeFragment_ViewBinder implements ViewBinder<FindReadingsMeFragment> {
  @Override public Unbinder bind(Finder finder, FindReadingsMeFragment target, Object source) {
    return new FindReadingsMeFragment_ViewBinding<>(target, finder, source);
  }
}
