/*
 * Gives ButterKnife the binding for NewHotBookActivity by returning a
 * NewHotBookActivity_ViewBinding for the target.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewHotBookActivity_ViewBinder implements ViewBinder<NewHotBookActivity> {
    @Override
    public Unbinder bind(Finder finder, NewHotBookActivity target, Object source) {
        return new NewHotBookActivity_ViewBinding<>(target, finder, source);
    }
}
