/*
 * Holds typed references to the seven views of the item_my_together_reading layout, along with the
 * CoreadingPlanDetailEntity they display. The views are an outer ConstraintLayout, a
 * DefaultBookCoverView, a label image and four text views. Static factories inflate that layout or
 * attach to an existing view of it. The factories that omit a component obtain DataBindingUtil's
 * default one and delegate to the deprecated overloads, which pass
 * R.layout.item_my_together_reading. The fields match ItemMyPreviousCoreadingBinding plus
 * itemMore, but the types are unrelated, so one cannot stand in for the other.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.CoreadingPlanDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMyTogetherReadingBinding extends ViewDataBinding {
  /**
   * The one view here beyond those of ItemMyPreviousCoreadingBinding, exposed so callers can reach
   * it directly.
   */
  public final ConstraintLayout itemMore;

  public final DefaultBookCoverView ivBook;

  public final TextView togetherReadingEndTimeTv;

  public final ImageView togetherReadingLabelTv;

  public final TextView togetherReadingNodeTv;

  public final TextView togetherReadingReadTimeTv;

  public final TextView tvUserName;

  /**
   * Returned unchanged by getEntity; null until an entity is stored.
   */
  public CoreadingPlanDetailEntity mEntity;

  public ItemMyTogetherReadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemMore, DefaultBookCoverView ivBook,
      TextView togetherReadingEndTimeTv, ImageView togetherReadingLabelTv,
      TextView togetherReadingNodeTv, TextView togetherReadingReadTimeTv, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMore = itemMore;
    this.ivBook = ivBook;
    this.togetherReadingEndTimeTv = togetherReadingEndTimeTv;
    this.togetherReadingLabelTv = togetherReadingLabelTv;
    this.togetherReadingNodeTv = togetherReadingNodeTv;
    this.togetherReadingReadTimeTv = togetherReadingReadTimeTv;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract, so how the views follow a new entity depends entirely on the concrete subclass.
   */
  public abstract void setEntity(CoreadingPlanDetailEntity entity);

  public CoreadingPlanDetailEntity getEntity() {
    return mEntity;
  }

  public static ItemMyTogetherReadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTogetherReadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return (ItemMyTogetherReadingBinding)ViewDataBinding.<ItemMyTogetherReadingBinding>inflateInternal(inflater, R.layout.item_my_together_reading, root, attachToRoot, component);
  }

  public static ItemMyTogetherReadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTogetherReadingBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return (ItemMyTogetherReadingBinding)ViewDataBinding.<ItemMyTogetherReadingBinding>inflateInternal(inflater, R.layout.item_my_together_reading, null, false, component);
  }

  public static ItemMyTogetherReadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTogetherReadingBinding bind(View view, Object component) {
    // Binds a view tree already inflated from item_my_together_reading instead of inflating a new
    // one.
    return (ItemMyTogetherReadingBinding)bind(component, view, R.layout.item_my_together_reading);
  }
}
