/*
 * Creates a ReadDynamicDetailsActivity_ViewBinding that binds the activity's views from the given
 * source, and returns it as the Unbinder.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReadDynamicDetailsActivity_ViewBinder
        implements ViewBinder<ReadDynamicDetailsActivity> {
    @Override
    public Unbinder bind(Finder finder, ReadDynamicDetailsActivity target, Object source) {
        return new ReadDynamicDetailsActivity_ViewBinding<>(target, finder, source);
    }
}
