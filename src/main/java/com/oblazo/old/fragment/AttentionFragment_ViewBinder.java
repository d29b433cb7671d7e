/*
 * Binds an AttentionFragment by creating the AttentionFragment_ViewBinding that fills its views
 * and later clears them.
 */
package com.oblazo.old.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AttentionFragment_ViewBinder implements ViewBinder<AttentionFragment> {
  @Override public Unbinder bind(Finder finder, AttentionFragment target, Object source) {
    return new AttentionFragment_ViewBinding<>(target, finder, source);
  }
}
