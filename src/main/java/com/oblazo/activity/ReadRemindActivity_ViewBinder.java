/*
 * Creates the binding for a ReadRemindActivity from the given source; the returned Unbinder later
 * releases those views and click handlers.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReadRemindActivity_ViewBinder implements ViewBinder<ReadRemindActivity> {
  @Override public Unbinder bind(Finder finder, ReadRemindActivity target, Object source) {
    return new ReadRemindActivity_ViewBinding<>(target, finder, source);
  }
}
