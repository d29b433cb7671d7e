/*
 * Creates a MeJoinFragment_ViewBinding, which fills the fragment's view fields from the given
 * source.
 */
package com.oblazo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MeJoinFragment_ViewBinder implements ViewBinder<MeJoinFragment> {
  @Override public Unbinder bind(final Finder finder, final MeJoinFragment target, Object source) {
    return new MeJoinFragment_ViewBinding<>(target, finder, source);
  }
}
