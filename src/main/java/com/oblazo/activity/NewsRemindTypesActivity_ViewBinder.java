/*
 * Butter Knife binder that returns a NewsRemindTypesActivity_ViewBinding, which attaches the
 * activity's bound views and its click handler.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewsRemindTypesActivity_ViewBinder
    implements ViewBinder<NewsRemindTypesActivity> {
  @Override
  public Unbinder bind(Finder finder, NewsRemindTypesActivity target, Object source) {
    return new NewsRemindTypesActivity_ViewBinding<>(target, finder, source);
  }
}
