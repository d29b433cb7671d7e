/*
 * Declares how the medal-details item layout is bound to data. It holds the root ConstraintLayout
 * and the label ImageView from item_medal_details, plus one bindable MedalInfo entity. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind for
 * that layout id. Overloads without a component use DataBindingUtil's default one. Callers get an
 * instance this way and then call setEntity, whose implementation schedules the refresh of the
 * label image.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.my.mine.entitys.MedalWallEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMedalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMedal;

  @NonNull
  public final ImageView ivLabel;

  /**
   * Holds the last value passed to setEntity; getEntity returns it, and it is null until an entity
   * is set.
   */
  @Bindable
  public MedalWallEntity.MedalInfo mEntity;

  public ItemMedalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMedal, ImageView ivLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMedal = clMedal;
    this.ivLabel = ivLabel;
  }

  /**
   * Null is accepted; in the shown implementation a null entity reads as light 0, so a null URL
   * reaches the image loader.
   */
  public abstract void setEntity(@Nullable MedalWallEntity.MedalInfo entity);

  @Nullable
  public MedalWallEntity.MedalInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMedalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that all inflation goes through one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is built but not added to root; root may be null.
    return ViewDataBinding.<ItemMedalDetailsBinding>inflateInternal(inflater, R.layout.item_medal_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMedalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedalDetailsBinding>inflateInternal(inflater, R.layout.item_medal_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMedalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the result is cast to this type.
    return (ItemMedalDetailsBinding)bind(component, view, R.layout.item_medal_details);
  }
}
