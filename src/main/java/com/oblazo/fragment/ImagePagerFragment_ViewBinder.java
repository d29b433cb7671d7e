/*
 * Butter Knife binder for ImagePagerFragment: bind returns an ImagePagerFragment_ViewBinding that
 * looks up the fragment's bound views from source through the finder.
 */
package com.oblazo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ImagePagerFragment_ViewBinder implements ViewBinder<ImagePagerFragment> {
  @Override
  public Unbinder bind(Finder finder, ImagePagerFragment target, Object source) {
    return new ImagePagerFragment_ViewBinding<>(target, finder, source);
  }
}
