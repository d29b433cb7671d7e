/*
 * Gives ButterKnife the binder for MyDynamicsActivity, which builds a
 * MyDynamicsActivity_ViewBinding for each target and source.
 */
package com.oblazo.old.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyDynamicsActivity_ViewBinder implements ViewBinder<MyDynamicsActivity> {
    @Override
    public Unbinder bind(Finder finder, MyDynamicsActivity target, Object source) {
        return new MyDynamicsActivity_ViewBinding<>(target, finder, source);
    }
}
