/*
 * Creates an AttentionActivity_ViewBinding for the target, which looks up its bound views in
 * source.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AttentionActivity_ViewBinder implements ViewBinder<AttentionActivity> {
  @Override public Unbinder bind(Finder finder, AttentionActivity target, Object source) {
    return new AttentionActivity_ViewBinding<>(target, finder, source);
  }
}
