/*
 * Creates the view binding for Wi_FiLocalActivity and returns it as an Unbinder, which ButterKnife
 * later calls to clear the bindings.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Wi_FiLocalActivity_ViewBinder implements ViewBinder<Wi_FiLocalActivity> {
    @Override
    public Unbinder bind(Finder finder, Wi_FiLocalActivity target, Object source) {
        return new Wi_FiLocalActivity_ViewBinding<>(target, finder, source);
    }
}
