/*
 * Gives ButterKnife the binding for NewsRemindActivity by returning a
 * NewsRemindActivity_ViewBinding for the target.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewsRemindActivity_ViewBinder implements ViewBinder<NewsRemindActivity> {
    @Override
    public Unbinder bind(Finder finder, NewsRemindActivity target, Object source) {
        return new NewsRemindActivity_ViewBinding<>(target, finder, source);
    }
}
