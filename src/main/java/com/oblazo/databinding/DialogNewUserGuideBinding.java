/*
 * Declares typed references to thirteen views of a dialog layout and two bindable variables,
 * currentItem and onClickListener. It also provides the factories that inflate that layout or bind
 * a view already inflated from it. The short inflate and bind overloads look up DataBindingUtil's
 * default component and forward to the deprecated overloads, which give this class's layout id to
 * ViewDataBinding and cast the result to this type. The setters are abstract, so storing a value
 * and scheduling a rebind are left to the subclass, while the getters only read the public fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogNewUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final ImageView ivBorrow;

  @NonNull
  public final ImageView ivGoldVip;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivReader;

  @NonNull
  public final LinearLayout llyBorrow;

  @NonNull
  public final LinearLayout llyGoldVip;

  @NonNull
  public final LinearLayout llyHome;

  /**
   * Unlike the other lly fields, this one is a ConstraintLayout, so code that uses it must treat
   * it as that type.
   */
  @NonNull
  public final ConstraintLayout llyMine;

  @NonNull
  public final LinearLayout llyReader;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * An int field, so it reads 0 before any value is stored; writing it directly calls no setter.
   */
  public int mCurrentItem;

  /**
   * Null by default, so getOnClickListener can return null until a listener is stored.
   */
  public View.OnClickListener mOnClickListener;

  public DialogNewUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clyContent, ImageView ivBorrow,
      ImageView ivGoldVip, ImageView ivIcon, ImageView ivReader, LinearLayout llyBorrow,
      LinearLayout llyGoldVip, LinearLayout llyHome, ConstraintLayout llyMine,
      LinearLayout llyReader, TextView tvNext, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clyContent = clyContent;
    this.ivBorrow = ivBorrow;
    this.ivGoldVip = ivGoldVip;
    this.ivIcon = ivIcon;
    this.ivReader = ivReader;
    this.llyBorrow = llyBorrow;
    this.llyGoldVip = llyGoldVip;
    this.llyHome = llyHome;
    this.llyMine = llyMine;
    this.llyReader = llyReader;
    this.tvNext = tvNext;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setCurrentItem(int currentItem);

  public int getCurrentItem() {
    return mCurrentItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout resource named here is bound by a subclass of this type.
    return (DialogNewUserGuideBinding) ViewDataBinding.inflateInternal(inflater, 2131558832, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogNewUserGuideBinding) ViewDataBinding.inflateInternal(inflater, 2131558832, null, false, component);
  }

  public static DialogNewUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (DialogNewUserGuideBinding)bind(component, view, 2131558832);
  }
}
