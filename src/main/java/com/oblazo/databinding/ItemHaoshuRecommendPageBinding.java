/*
 * Abstract binding for the recommend-page item layout. It holds the cover view, the tag image, and
 * play-count, subtitle and title TextViews, plus two variables: the entity and a showCatName flag.
 * The static inflate and bind overloads resolve to inflateInternal or ViewDataBinding.bind with
 * item_haoshu_recommend_page, and those without a component use the default one. Both setters are
 * abstract and are expected to store the value, set a dirty bit and request a rebind, while the
 * getters only read the fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.main.entity.HaoshuRecommendPageEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHaoshuRecommendPageBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView ivCover;

  @NonNull
  public final ImageView ivJiangshuTag;

  @NonNull
  public final TextView tvPlayCnt;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Writing this public field directly skips the dirty bit, so no rebind follows.
   */
  public HaoshuRecommendPageEntity mEntity;

  /**
   * It defaults to false, so until setShowCatName(true) the play-count line carries no category
   * prefix.
   */
  public boolean mShowCatName;

  /**
   * The implementation passes slots 1, 5, 4, 3 and 2 in this order, so parameter position, not
   * slot number, decides which view each field receives.
   */
  public ItemHaoshuRecommendPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultBookCoverView ivCover, ImageView ivJiangshuTag,
      TextView tvPlayCnt, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivJiangshuTag = ivJiangshuTag;
    this.tvPlayCnt = tvPlayCnt;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable HaoshuRecommendPageEntity entity);

  @Nullable
  public HaoshuRecommendPageEntity getEntity() {
    return mEntity;
  }

  public abstract void setShowCatName(boolean showCatName);

  public boolean getShowCatName() {
    return mShowCatName;
  }

  @NonNull
  public static ItemHaoshuRecommendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHaoshuRecommendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemHaoshuRecommendPageBinding>inflateInternal(inflater, com.oblazo.R.layout.item_haoshu_recommend_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHaoshuRecommendPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHaoshuRecommendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemHaoshuRecommendPageBinding>inflateInternal(inflater, com.oblazo.R.layout.item_haoshu_recommend_page, null, false, component);
  }

  public static ItemHaoshuRecommendPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHaoshuRecommendPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to a subclass of this type.
    return (ItemHaoshuRecommendPageBinding)ViewDataBinding.bind(component, view, com.oblazo.R.layout.item_haoshu_recommend_page);
  }
}
