/*
 * Lets ButterKnife bind a MyNotesListDetailsActivity by creating a
 * MyNotesListDetailsActivity_ViewBinding, which is returned as the Unbinder.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyNotesListDetailsActivity_ViewBinder implements ViewBinder<MyNotesListDetailsActivity> {
    @Override
    public Unbinder bind(Finder finder, MyNotesListDetailsActivity target, Object source) {
        return new MyNotesListDetailsActivity_ViewBinding<>(target, finder, source);
    }
}
