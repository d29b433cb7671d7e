/*
 * Builds a ReadRemindTimeActivity_ViewBinding for the target activity from the given finder and
 * source, and returns it as the Unbinder.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReadRemindTimeActivity_ViewBinder implements ViewBinder<ReadRemindTimeActivity> {
  @Override public Unbinder bind(Finder finder, ReadRemindTimeActivity target, Object source) {
    return new ReadRemindTimeActivity_ViewBinding<>(target, finder, source);
  }
}
