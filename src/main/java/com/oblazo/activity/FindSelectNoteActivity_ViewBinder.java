/*
 * Gives Butter Knife a FindSelectNoteActivity_ViewBinding for the activity and view source, which
 * does all the view lookups at once.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindSelectNoteActivity_ViewBinder implements ViewBinder<FindSelectNoteActivity> {
  @Override
  public Unbinder bind(Finder finder, FindSelectNoteActivity target, Object source) {
    return new FindSelectNoteActivity_ViewBinding<>(target, finder, source);
  }

}
