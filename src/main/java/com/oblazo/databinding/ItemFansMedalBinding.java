/*
 * Exposes the views of the item_fans_medal layout and one bindable medal String whose setter a
 * subclass supplies. The views are an image, a RelativeLayout container and an AppCompatTextView.
 * The static inflate methods create the layout through ViewDataBinding.inflateInternal, and the
 * bind methods wrap a view that was already inflated from it. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFansMedalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMedal;

  /**
   * Also the root view, because the subclass passes slot 0 here.
   */
  @NonNull
  public final RelativeLayout llyMedal;

  @NonNull
  public final AppCompatTextView tvMedal;

  /**
   * The medal string as set, returned unchanged by getMedal. It stays null until setMedal is
   * called.
   */
  @Bindable
  public String mMedal;

  /**
   * The subclass passes 0 for _localFieldCount, since a String is not observed.
   */
  public ItemFansMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMedal, RelativeLayout llyMedal, AppCompatTextView tvMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMedal = imgMedal;
    this.llyMedal = llyMedal;
    this.tvMedal = tvMedal;
  }

  public abstract void setMedal(@Nullable String medal);

  @Nullable
  public String getMedal() {
    return mMedal;
  }

  @NonNull
  public static ItemFansMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFansMedalBinding>inflateInternal(inflater, R.layout.item_fans_medal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFansMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFansMedalBinding>inflateInternal(inflater, R.layout.item_fans_medal, null, false, component);
  }

  @NonNull
  public static ItemFansMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_fans_medal on this view and casts it to this type.
    return (ItemFansMedalBinding)bind(component, view, R.layout.item_fans_medal);
  }
}
