/*
 * Lets ButterKnife bind an AttentionFragment by creating an AttentionFragment_ViewBinding, whose
 * unbind later clears the same fields.
 */
package com.oblazo.old.fragment.share;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AttentionFragment_ViewBinder implements ViewBinder<AttentionFragment> {
  @Override
  public Unbinder bind(Finder finder, AttentionFragment target, Object source) {
    return new AttentionFragment_ViewBinding<>(target, finder, source);
  }
}
