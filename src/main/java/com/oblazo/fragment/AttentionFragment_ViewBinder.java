/*
 * Passes an AttentionFragment and its view source to AttentionFragment_ViewBinding and returns
 * that object, so the caller can later unbind.
 */
package com.oblazo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AttentionFragment_ViewBinder implements ViewBinder<AttentionFragment> {
  @Override
  public Unbinder bind(Finder finder, AttentionFragment target, Object source) {
    return new AttentionFragment_ViewBinding<>(target, finder, source);
  }
}
