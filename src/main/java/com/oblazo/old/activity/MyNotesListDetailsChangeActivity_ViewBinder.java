/*
 * ButterKnife binder for the note edit screen: bind passes the target, finder and source to a new
 * _ViewBinding and returns it as the Unbinder.
 */
package com.oblazo.old.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyNotesListDetailsChangeActivity_ViewBinder implements ViewBinder<MyNotesListDetailsChangeActivity>{

    @Override
    public Unbinder bind(Finder finder, MyNotesListDetailsChangeActivity target, Object source) {
        return new MyNotesListDetailsChangeActivity_ViewBinding<>(target,finder,source);
    }
}
