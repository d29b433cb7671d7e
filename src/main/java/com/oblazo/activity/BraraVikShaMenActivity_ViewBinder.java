/*
 * Butter Knife binder for BraraVikShaMenActivity; it returns a ViewBinding that fills the
 * activity's annotated view fields.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BraraVikShaMenActivity_ViewBinder implements ViewBinder<BraraVikShaMenActivity> {
  @Override public Unbinder bind(Finder finder, BraraVikShaMenActivity target, Object source) {
    return new BraraVikShaMenActivity_ViewBinding<>(target, finder, source);
  }
}
