/*
 * Lets ButterKnife bind ImagePagerFragment by creating an ImagePagerFragment_ViewBinding from the
 * target, finder and source; the returned Unbinder releases that binding.
 */
package com.oblazo.old.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ImagePagerFragment_ViewBinder implements ViewBinder<com.oblazo.old.fragment.ImagePagerFragment> {
    @Override
    public Unbinder bind(Finder finder, com.oblazo.old.fragment.ImagePagerFragment target, Object source) {
        return new com.oblazo.old.fragment.ImagePagerFragment_ViewBinding<>(target, finder, source);
    }
}
