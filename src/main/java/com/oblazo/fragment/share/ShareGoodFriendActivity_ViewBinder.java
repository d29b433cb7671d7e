/*
 * Builds the binding for a ShareGoodFriendActivity's views and returns it as the Unbinder that
 * releases them.
 */
package com.oblazo.fragment.share;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShareGoodFriendActivity_ViewBinder implements ViewBinder<ShareGoodFriendActivity> {
  @Override public Unbinder bind(Finder finder, ShareGoodFriendActivity target, Object source) {
    return new ShareGoodFriendActivity_ViewBinding<>(target, finder, source);
  }
}
