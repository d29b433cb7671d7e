/*
 * Creates the binding that fills an AttentionFragment's view fields from a source.
 */
package com.oblazo.fragment.share;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AttentionFragment_ViewBinder implements ViewBinder<AttentionFragment> {
  @Override public Unbinder bind(Finder finder, AttentionFragment target, Object source) {
    return new AttentionFragment_ViewBinding<>(target, finder, source);
  }
}
