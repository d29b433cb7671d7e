/*
 * Gives Butter Knife a FindSelectNotesActivity_ViewBinding for the activity and view source, which
 * does all the view lookups at once.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindSelectNotesActivity_ViewBinder implements ViewBinder<FindSelectNotesActivity> {
  @Override
  public Unbinder bind(Finder finder, FindSelectNotesActivity target, Object source) {
    return new FindSelectNotesActivity_ViewBinding<>(target, finder, source);
  }

}
