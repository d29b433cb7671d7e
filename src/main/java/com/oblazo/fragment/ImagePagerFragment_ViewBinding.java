/*
 * Connects the pager page's image to its field: the constructor finds the ImageView by id and
 * assigns it, and unbind clears it and the target once.
 */
package com.oblazo.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.os.Bundle;
import android.widget.ImageView;
import com.oblazo.R;
import com.oblazo.base.BaseFragment;
import com.oblazo.old.bean.CoverPathBean;
import com.oblazo.utils.Xutils3Img;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/** Fills ImagePagerFragment's bound views and click handlers (ButterKnife binding). */
public class ImagePagerFragment_ViewBinding<T extends ImagePagerFragment> implements Unbinder {
  protected T target;


  public ImagePagerFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Fails at bind time if the id is missing or the view is not an ImageView.
    target.image_pager_img = finder.findRequiredViewAsType(source, R.id.image_pager_img, "field 'image_pager_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws if unbind already ran, since target is null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image_pager_img = null;


    this.target = null;
  }
}
