/*
 * Factory that ButterKnife calls for FindPublishedBooksActivity; it returns a new ViewBinding for
 * the given target and source.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindPublishedBooksActivity_ViewBinder implements ViewBinder<FindPublishedBooksActivity> {
  @Override public Unbinder bind(Finder finder, FindPublishedBooksActivity target, Object source) {
    return new FindPublishedBooksActivity_ViewBinding<>(target, finder, source);
  }
}
