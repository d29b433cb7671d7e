/*
 * Hands ButterKnife a BookFriendClubListActivity_ViewBinding for the activity, which fills its
 * @BindView fields from source.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookFriendClubListActivity_ViewBinder implements ViewBinder<BookFriendClubListActivity> {
    @Override
    public Unbinder bind(Finder finder, BookFriendClubListActivity target, Object source) {
        return new BookFriendClubListActivity_ViewBinding<>(target, finder, source);
    }
}
