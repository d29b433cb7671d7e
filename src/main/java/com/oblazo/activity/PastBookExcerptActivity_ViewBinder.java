/*
 * Supplies PastBookExcerptActivity's view binding by creating a
 * PastBookExcerptActivity_ViewBinding for the given target and source.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PastBookExcerptActivity_ViewBinder implements ViewBinder<PastBookExcerptActivity> {
  @Override public Unbinder bind(Finder finder, PastBookExcerptActivity target, Object source) {
    return new PastBookExcerptActivity_ViewBinding<>(target, finder, source);
  }
}
