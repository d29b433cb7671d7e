/*
 * Butter Knife entry point for CloudBookActivity; bind returns a new CloudBookActivity_ViewBinding
 * that performs the lookups and wiring.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class CloudBookActivity_ViewBinder implements ViewBinder<CloudBookActivity> {
  @Override public Unbinder bind(Finder finder, CloudBookActivity target, Object source) {
    return new CloudBookActivity_ViewBinding<>(target, finder, source);
  }
}
