/*
 * Butter Knife binder whose bind creates an InterestChoiceActivity_ViewBinding for the given
 * activity and view source.
 */
package com.oblazo.old.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InterestChoiceActivity_ViewBinder implements ViewBinder<InterestChoiceActivity> {

    @Override
    public Unbinder bind(final Finder finder, final InterestChoiceActivity target, Object source) {
        return new InterestChoiceActivity_ViewBinding<>(target, finder, source);
    }

}
