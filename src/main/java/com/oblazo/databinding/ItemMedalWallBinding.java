/*
 * Declares how one medal-wall item is bound to data. It exposes the medal image, its LinearLayout
 * container, a progress bar, and the name and time text views from item_medal_wall. It holds two
 * bindable inputs, a MedalInfo entity and a LiveData<Integer> named extend, each read through a
 * getter and set through an abstract setter. Static inflate and bind methods resolve that layout
 * the same way as the other item bindings, using DataBindingUtil's default component when none is
 * given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.ui.my.mine.entitys.MedalWallEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMedalWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMedal1;

  @NonNull
  public final LinearLayout llMedal1;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvTime1;

  /**
   * Holds the latest entity passed to setEntity; it stays null until one is set.
   */
  @Bindable
  public MedalWallEntity.MedalInfo mEntity;

  /**
   * Holds the LiveData holder itself, so its value can change without this field being reassigned.
   */
  @Bindable
  public LiveData<Integer> mExtend;

  /**
   * The view arguments must be the matching views of item_medal_wall; they go into final fields
   * and are never replaced.
   */
  public ItemMedalWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMedal1, LinearLayout llMedal1, ProgressBar progress1, TextView tvName1,
      TextView tvTime1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedal1 = ivMedal1;
    this.llMedal1 = llMedal1;
    this.progress1 = progress1;
    this.tvName1 = tvName1;
    this.tvTime1 = tvTime1;
  }

  /**
   * Null is allowed by the contract; what it shows is decided by the implementing class.
   */
  public abstract void setEntity(@Nullable MedalWallEntity.MedalInfo entity);

  @Nullable
  public MedalWallEntity.MedalInfo getEntity() {
    return mEntity;
  }

  public abstract void setExtend(@Nullable LiveData<Integer> extend);

  @Nullable
  public LiveData<Integer> getExtend() {
    return mExtend;
  }

  @NonNull
  public static ItemMedalWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and follows the same path as the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedalWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedalWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedalWallBinding>inflateInternal(inflater, R.layout.item_medal_wall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMedalWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view gets no layout params from a
    // container.
    return ViewDataBinding.<ItemMedalWallBinding>inflateInternal(inflater, R.layout.item_medal_wall, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMedalWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for item_medal_wall, and the result is cast to this type.
    return (ItemMedalWallBinding)bind(component, view, R.layout.item_medal_wall);
  }
}
