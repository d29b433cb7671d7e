/*
 * ButterKnife's binder entry for StoreBookDetailsActivity. It creates the ViewBinding that fills
 * the activity's view fields and later clears them.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StoreBookDetailsActivity_ViewBinder implements ViewBinder<StoreBookDetailsActivity> {
  @Override public Unbinder bind(Finder finder, StoreBookDetailsActivity target, Object source) {
    return new StoreBookDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
