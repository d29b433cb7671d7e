/*
 * Creates the view binding for ReadDynamicFragment, passing the fragment, finder and source
 * straight to ReadDynamicFragment_ViewBinding.
 */
package com.oblazo.old.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReadDynamicFragment_ViewBinder implements ViewBinder<ReadDynamicFragment> {
  @Override
  public Unbinder bind(Finder finder, ReadDynamicFragment target, Object source) {
    return new ReadDynamicFragment_ViewBinding<>(target, finder, source);
  }
}
