/*
 * Implements ButterKnife's ViewBinder for SpecialAttentionFragment by returning a new
 * SpecialAttentionFragment_ViewBinding built from the target, finder and source.
 */
package com.oblazo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SpecialAttentionFragment_ViewBinder implements ViewBinder<SpecialAttentionFragment> {
  @Override public Unbinder bind(Finder finder, SpecialAttentionFragment target, Object source) {
    return new SpecialAttentionFragment_ViewBinding(target, finder, source);
  }
}
