/*
 * ButterKnife entry point for ReadDynamicDetailsShareActivity: bind creates a
 * ReadDynamicDetailsShareActivity_ViewBinding, whose constructor does every view lookup at once.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReadDynamicDetailsShareActivity_ViewBinder implements ViewBinder<ReadDynamicDetailsShareActivity> {
  @Override public Unbinder bind(Finder finder, ReadDynamicDetailsShareActivity target, Object source) {
    return new ReadDynamicDetailsShareActivity_ViewBinding<>(target, finder, source);
  }
}
