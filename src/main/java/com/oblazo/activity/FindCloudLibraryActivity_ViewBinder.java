/*
 * Gives ButterKnife a FindCloudLibraryActivity_ViewBinding that fills the activity's bound view
 * fields from the given source.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindCloudLibraryActivity_ViewBinder implements ViewBinder<FindCloudLibraryActivity> {
  @Override
  public Unbinder bind(Finder finder, FindCloudLibraryActivity target, Object source) {
    return new FindCloudLibraryActivity_ViewBinding<>(target, finder, source);
  }
}
