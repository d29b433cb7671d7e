/*
 * Declares how the medal-details dot item layout is bound to data. It exposes the small dot, the
 * big dot and a progress bar from item_medal_details_dot. It also holds four bindable inputs: the
 * MedalInfo entity, the list adapter, the item position and a LiveData of a position. The static
 * factories resolve the layout and the default component the same way as the other item bindings.
 * Each abstract setter is implemented by the concrete binding, which compares the position with
 * the adapter's item count and with the LiveData's value to decide what is visible.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.ui.my.mine.entitys.MedalWallEntity;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMedalDetailsDotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivDotBig;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  public MedalWallEntity.MedalInfo mEntity;

  /**
   * Only its item count is used, compared with mPosition to detect the last row.
   */
  @Bindable
  public BaseBindingAdapter mAdapter;

  /**
   * Boxed, so it may be null; the concrete binding treats null as 0 when it checks for first or
   * last row.
   */
  @Bindable
  public Integer mPosition;

  /**
   * When its current value equals mPosition, the big dot is shown in place of the small one.
   */
  @Bindable
  public LiveData<Integer> mExtend;

  public ItemMedalDetailsDotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDot, ImageView ivDotBig, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.ivDotBig = ivDotBig;
    this.progress = progress;
  }

  public abstract void setEntity(@Nullable MedalWallEntity.MedalInfo entity);

  @Nullable
  public MedalWallEntity.MedalInfo getEntity() {
    return mEntity;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The implementation observes this LiveData, so new values reach the views only while the
   * binding has a lifecycle owner.
   */
  public abstract void setExtend(@Nullable LiveData<Integer> extend);

  @Nullable
  public LiveData<Integer> getExtend() {
    return mExtend;
  }

  @NonNull
  public static ItemMedalDetailsDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedalDetailsDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedalDetailsDotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalDetailsDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads end here with the item_medal_details_dot layout id.
    return ViewDataBinding.<ItemMedalDetailsDotBinding>inflateInternal(inflater, R.layout.item_medal_details_dot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMedalDetailsDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedalDetailsDotBinding>inflateInternal(inflater, R.layout.item_medal_details_dot, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMedalDetailsDotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedalDetailsDotBinding)bind(component, view, R.layout.item_medal_details_dot);
  }
}
