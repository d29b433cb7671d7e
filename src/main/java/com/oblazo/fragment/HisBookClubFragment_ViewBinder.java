/*
 * Creates the ButterKnife binding object that fills HisBookClubFragment's annotated views from the
 * given source.
 */
package com.oblazo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HisBookClubFragment_ViewBinder implements ViewBinder<HisBookClubFragment> {
  @Override public Unbinder bind(Finder finder, HisBookClubFragment target, Object source ) {
    return new HisBookClubFragment_ViewBinding<>(target, finder, source);
  }
}
