/*
 * ButterKnife's binder entry for TheadPortraitActivity. It creates the ViewBinding that fills and
 * later clears the activity's view fields.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TheadPortraitActivity_ViewBinder implements ViewBinder<TheadPortraitActivity> {
  @Override public Unbinder bind(Finder finder, TheadPortraitActivity target, Object source) {
    return new TheadPortraitActivity_ViewBinding<>(target, finder, source);
  }
}
