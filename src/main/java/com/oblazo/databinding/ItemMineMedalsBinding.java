/*
 * Declares the typed binding for a medal item. It holds an image, a RelativeLayout and a text
 * view, and keeps the bound value as a plain String in mMedal. Static factories inflate a layout
 * or wrap an existing view. All of them reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with one shared layout id, and the shorter overloads add
 * DataBindingUtil.getDefaultComponent(). How mMedal reaches the views is decided by the subclass's
 * setMedal.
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
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMineMedalsBinding extends ViewDataBinding {
  /**
   * A String rather than an observable, so later edits can only come through another setMedal
   * call; only the subclass assigns it.
   */
  public String mMedal;

  @NonNull
  public final ImageView imgMedal;

  @NonNull
  public final RelativeLayout llyMedal;

  @NonNull
  public final AppCompatTextView tvMedal;

  /**
   * Arguments arrive in the order imgMedal, llyMedal, tvMedal, and the subclass must keep that
   * order when pulling them from its bindings array.
   */
  public ItemMineMedalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemMineMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineMedalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<ItemMineMedalsBinding>inflateInternal(inflater, 2131559566, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMineMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is passed, so the caller must supply layout params when adding the returned root
    // view to a container.
    return ViewDataBinding.<ItemMineMedalsBinding>inflateInternal(inflater, 2131559566, null, false, _bindingComponent);
  }

  public static ItemMineMedalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMedalsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must come from the same layout id for this cast to hold.
    return (ItemMineMedalsBinding)bind(_bindingComponent, view, 2131559566);
  }
}
