/*
 * Binds a HisAchievementFragment by returning a new HisAchievementFragment_ViewBinding, which sets
 * up its views and serves as the Unbinder.
 */
package com.oblazo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HisAchievementFragment_ViewBinder implements ViewBinder<HisAchievementFragment> {
  @Override public Unbinder bind(Finder finder, HisAchievementFragment target, Object source) {
    return new HisAchievementFragment_ViewBinding<>(target, finder, source);
  }
}
