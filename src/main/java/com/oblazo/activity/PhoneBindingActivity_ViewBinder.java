/*
 * Creates a PhoneBindingActivity_ViewBinding that fills the activity's annotated view fields from
 * the given source.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PhoneBindingActivity_ViewBinder implements ViewBinder<PhoneBindingActivity> {
    @Override public Unbinder bind(Finder finder, PhoneBindingActivity target, Object source) {
        return new PhoneBindingActivity_ViewBinding<>(target, finder, source);
    }
}
