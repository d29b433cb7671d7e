/*
 * Butter Knife entry point that builds a FindSelectBooksActivity_ViewBinding for the given
 * activity and view source.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class FindSelectBooksActivity_ViewBinder implements ViewBinder<FindSelectBooksActivity> {
  @Override
  public Unbinder bind(Finder finder, FindSelectBooksActivity target, Object source) {
    return new FindSelectBooksActivity_ViewBinding<>(target, finder, source);
  }
}
