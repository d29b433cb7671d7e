/*
 * Factory that ButterKnife calls for FindPublishedNotesActivity; it returns a new ViewBinding for
 * the given target and source.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindPublishedNotesActivity_ViewBinder implements ViewBinder<FindPublishedNotesActivity> {
  @Override public Unbinder bind(Finder finder, FindPublishedNotesActivity target, Object source) {
    return new FindPublishedNotesActivity_ViewBinding<>(target, finder, source);
  }
}
