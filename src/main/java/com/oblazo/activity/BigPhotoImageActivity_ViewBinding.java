/*
 * Binds BigPhotoImageActivity's big_photo_img ImageView on construction and clears it on unbind,
 * with no click handlers; after unbind the binding holds no reference to the activity.
 */
package com.oblazo.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.os.Bundle;
import android.widget.ImageView;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.utils.Xutils3Img;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/** Fills BigPhotoImageActivity's bound views and click handlers (ButterKnife binding). */
public class BigPhotoImageActivity_ViewBinding<T extends BigPhotoImageActivity> implements Unbinder {
  protected T target;


  public BigPhotoImageActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.big_photo_img = finder.findRequiredViewAsType(source, R.id.big_photo_img, "field 'big_photo_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of quietly
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.big_photo_img = null;


    this.target = null;
  }
}
