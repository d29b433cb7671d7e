/*
 * Butter Knife entry point that binds a SearchBookActivity by returning a new
 * SearchBookActivity_ViewBinding as its Unbinder.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchBookActivity_ViewBinder implements ViewBinder<SearchBookActivity> {
  @Override
  public Unbinder bind(Finder finder, SearchBookActivity target, Object source) {
    return new SearchBookActivity_ViewBinding<>(target, finder, source);
  }
}
