/*
 * Butter Knife entry point that binds an InterestChoiceActivity by returning an
 * InterestChoiceActivity_ViewBinding, which sets its view fields and can undo them.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InterestChoiceActivity_ViewBinder implements ViewBinder<InterestChoiceActivity> {
  @Override
  public Unbinder bind(Finder finder, InterestChoiceActivity target, Object source) {
    return new InterestChoiceActivity_ViewBinding<>(target, finder, source);
  }
}
