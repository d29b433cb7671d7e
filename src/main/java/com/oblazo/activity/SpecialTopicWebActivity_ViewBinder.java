/*
 * Creates the SpecialTopicWebActivity_ViewBinding that binds the activity's views and click
 * listeners, and returns it as the Unbinder.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SpecialTopicWebActivity_ViewBinder implements ViewBinder<SpecialTopicWebActivity> {
  @Override
  public Unbinder bind(Finder finder, SpecialTopicWebActivity target, Object source) {
    return new SpecialTopicWebActivity_ViewBinding<>(target, finder, source);
  }
}
