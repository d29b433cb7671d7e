/*
 * Declares the typed binding for layout 2131559689. It holds eight view fields handed in by the
 * subclass constructor, along with two bound variables, a FindItem and a UserProfileManager, each
 * with an abstract setter and a plain getter. Static factories inflate or bind the layout through
 * ViewDataBinding and cast the result. The views are assigned once in the constructor and never
 * replaced.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;
import unnamed.UserProfileManager;

public abstract class ItemRecmdWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyWelfare;

  @NonNull
  public final TextView tvContentDetail;

  @NonNull
  public final TextView tvLoginContent;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final ImageView tvNextWelfare;

  @NonNull
  public final TextView tvReceiveWelfare;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setEntity is called. The subclass uses only its section's subtitle.
   */
  public FindItem mEntity;

  /**
   * Holds the UserProfileManager passed to setUserProfileLiveData. The subclass registers it for
   * change callbacks and reads its current value on each bind.
   */
  public UserProfileManager mUserProfileLiveData;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding keeps, and the subclass passes
   * 2.
   */
  public ItemRecmdWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyWelfare, TextView tvContentDetail, TextView tvLoginContent,
      TextView tvLoginTitle, ImageView tvNextWelfare, TextView tvReceiveWelfare,
      TextView tvSecondTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyWelfare = clyWelfare;
    this.tvContentDetail = tvContentDetail;
    this.tvLoginContent = tvLoginContent;
    this.tvLoginTitle = tvLoginTitle;
    this.tvNextWelfare = tvNextWelfare;
    this.tvReceiveWelfare = tvReceiveWelfare;
    this.tvSecondTitle = tvSecondTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable FindItem Entity);

  @Nullable
  public FindItem getEntity() {
    return mEntity;
  }

  public abstract void setUserProfileLiveData(@Nullable UserProfileManager UserProfileLiveData);

  @Nullable
  public UserProfileManager getUserProfileLiveData() {
    return mUserProfileLiveData;
  }

  @NonNull
  public static ItemRecmdWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. Every inflate overload ends in inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecmdWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecmdWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131559689, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecmdWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131559689, null, false, component);
  }

  public static ItemRecmdWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding creates for this layout id is of this
    // type.
    return (ItemRecmdWelfareBinding) ViewDataBinding.bind(component, view, 2131559689);
  }
}
