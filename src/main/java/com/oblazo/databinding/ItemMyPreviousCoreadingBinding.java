/*
 * Holds typed references to the views of the item_my_previous_coreading layout, along with the
 * CoreadingPlanDetailEntity they show. The views are a DefaultBookCoverView, a label image and
 * four text views. Static factories inflate that layout or attach to a view already inflated from
 * it. The factories without a component argument fetch DataBindingUtil's default component and
 * hand off to the deprecated overloads, which pass R.layout.item_my_previous_coreading.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.CoreadingPlanDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMyPreviousCoreadingBinding extends ViewDataBinding {
  /**
   * A custom cover view that the Impl feeds through setBookCover and setShowRichMedia.
   */
  public final DefaultBookCoverView ivBook;

  public final TextView togetherReadingEndTimeTv;

  /**
   * Not driven by the entity; the Impl finds it by id only.
   */
  public final ImageView togetherReadingLabelTv;

  public final TextView togetherReadingNodeTv;

  public final TextView togetherReadingReadTimeTv;

  /**
   * The Impl writes the reading plan's book name into this view.
   */
  public final TextView tvUserName;

  /**
   * Stored by setEntity and returned unchanged by getEntity.
   */
  public CoreadingPlanDetailEntity mEntity;

  public ItemMyPreviousCoreadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultBookCoverView ivBook, TextView togetherReadingEndTimeTv,
      ImageView togetherReadingLabelTv, TextView togetherReadingNodeTv,
      TextView togetherReadingReadTimeTv, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.togetherReadingEndTimeTv = togetherReadingEndTimeTv;
    this.togetherReadingLabelTv = togetherReadingLabelTv;
    this.togetherReadingNodeTv = togetherReadingNodeTv;
    this.togetherReadingReadTimeTv = togetherReadingReadTimeTv;
    this.tvUserName = tvUserName;
  }

  public abstract void setEntity(CoreadingPlanDetailEntity entity);

  public CoreadingPlanDetailEntity getEntity() {
    return mEntity;
  }

  public static ItemMyPreviousCoreadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPreviousCoreadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params; attachToRoot decides whether the new view is also added to it.
    return (ItemMyPreviousCoreadingBinding)ViewDataBinding.<ItemMyPreviousCoreadingBinding>inflateInternal(inflater, R.layout.item_my_previous_coreading, root, attachToRoot, component);
  }

  public static ItemMyPreviousCoreadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPreviousCoreadingBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent, so the view is returned unattached.
    return (ItemMyPreviousCoreadingBinding)ViewDataBinding.<ItemMyPreviousCoreadingBinding>inflateInternal(inflater, R.layout.item_my_previous_coreading, null, false, component);
  }

  public static ItemMyPreviousCoreadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPreviousCoreadingBinding bind(View view, Object component) {
    // Attaches to an existing item_my_previous_coreading view tree instead of inflating.
    return (ItemMyPreviousCoreadingBinding)bind(component, view, R.layout.item_my_previous_coreading);
  }
}
