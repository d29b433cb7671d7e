/*
 * ButterKnife's binder entry for UserAgreementActivity. It creates the matching ViewBinding, which
 * fills the activity's view fields.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserAgreementActivity_ViewBinder implements ViewBinder<UserAgreementActivity> {
  @Override public Unbinder bind(Finder finder, UserAgreementActivity target, Object source) {
    return new UserAgreementActivity_ViewBinding<>(target, finder, source);
  }
}
