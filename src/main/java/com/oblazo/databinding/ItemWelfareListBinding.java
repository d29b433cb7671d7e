/*
 * Base type that callers hold for a welfare campaign row, with the view wiring done in
 * ItemWelfareListBindingImpl. Creation runs through two public inflate overloads and one bind
 * overload. Each supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated
 * twin, which hands the layout id to inflateInternal or bind and casts the result. The getters
 * return mPosition and mEntity as last written by the subclass's setters.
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

import unnamed.WelfareCampaignItem;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract binding for a welfare list row: five views with ids plus the position and WelfareCampaignItem
 * entity variables.
 */
public abstract class ItemWelfareListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public int mPosition;

  public WelfareCampaignItem mEntity;

  /**
   * Views come in already cast from the subclass's mapBindings result; _localFieldCount is the
   * number of observable slots the subclass uses, which is 0 for ItemWelfareListBindingImpl.
   */
  public ItemWelfareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, ImageView imgTag, TextView tvJoin, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.imgTag = imgTag;
    this.tvJoin = tvJoin;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable WelfareCampaignItem entity);

  @Nullable
  public WelfareCampaignItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal: with true the row is added to root,
    // and with false root only supplies its layout params.
    return (ItemWelfareListBinding) ViewDataBinding.inflateInternal(inflater, 2131559818, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWelfareListBinding) ViewDataBinding.inflateInternal(inflater, 2131559818, null, false, component);
  }

  public static ItemWelfareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWelfareListBinding)bind(component, view, 2131559818);
  }
}
