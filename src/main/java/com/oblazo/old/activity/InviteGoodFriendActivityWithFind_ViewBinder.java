/*
 * Butter Knife binder that creates InviteGoodFriendActivityWithFind_ViewBinding to bind the
 * activity's annotated view.
 */
package com.oblazo.old.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InviteGoodFriendActivityWithFind_ViewBinder implements ViewBinder<InviteGoodFriendActivityWithFind> {
  @Override public Unbinder bind(Finder finder, InviteGoodFriendActivityWithFind target, Object source) {
    return new InviteGoodFriendActivityWithFind_ViewBinding<>(target, finder, source);
  }
}
