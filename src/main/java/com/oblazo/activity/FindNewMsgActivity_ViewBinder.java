/*
 * Gives ButterKnife a FindNewMsgActivity_ViewBinding that fills the activity's list and
 * refresh-layout fields.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindNewMsgActivity_ViewBinder implements ViewBinder<FindNewMsgActivity> {
  @Override
  public Unbinder bind(Finder finder, FindNewMsgActivity target, Object source) {
    return new FindNewMsgActivity_ViewBinding<>(target, finder, source);
  }
}
