/*
 * ButterKnife entry point for ReadDynamicForNewMsgDetailsActivity: bind returns a new
 * ReadDynamicForNewMsgDetailsActivity_ViewBinding that binds the views immediately.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReadDynamicForNewMsgDetailsActivity_ViewBinder implements ViewBinder<ReadDynamicForNewMsgDetailsActivity> {
  @Override public Unbinder bind(Finder finder, ReadDynamicForNewMsgDetailsActivity target, Object source) {
    return new ReadDynamicForNewMsgDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
