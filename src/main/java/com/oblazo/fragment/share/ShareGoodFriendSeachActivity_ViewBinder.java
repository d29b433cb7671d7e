/*
 * Creates the binding that fills the activity's pull-to-refresh field when ButterKnife binds the
 * activity to its views.
 */
package com.oblazo.fragment.share;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * 绑定
 */
public final class ShareGoodFriendSeachActivity_ViewBinder implements ViewBinder<ShareGoodFriendSeachActivity>{
    @Override
    public Unbinder bind(final Finder finder,final ShareGoodFriendSeachActivity target, Object source) {
        return new ShareGoodFriendSeachActivity_ViewBinding<ShareGoodFriendSeachActivity>(target, finder, source);
    }
}
