/*
 * An abstract binding for a visit-record row with an avatar image, a text line and a time text. It
 * holds a visit-record entity and a themeWhite flag as variables. The static factories inflate or
 * bind the same layout id through DataBindingUtil's default component. They return the concrete
 * subclass, which implements both setters.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.FriendVisitRecord;

public abstract class ViewVisitRecordItemBinding extends ViewDataBinding {
  public final ImageView ivAvatar;

  public final TextView tvText;

  public final TextView tvTime;

  /**
   * Written by the subclass's setEntity. It is null until it is set.
   */
  public FriendVisitRecord mEntity;

  /**
   * A primitive boolean, so it reads false until setThemeWhite is called.
   */
  public boolean mThemeWhite;

  public ViewVisitRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvText, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(FriendVisitRecord entity);

  public FriendVisitRecord getEntity() {
    return mEntity;
  }

  public abstract void setThemeWhite(boolean themeWhite);

  public boolean getThemeWhite() {
    return mThemeWhite;
  }

  public static ViewVisitRecordItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The short overloads only supply the default component and delegate to the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewVisitRecordItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewVisitRecordItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVisitRecordItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is shared by all three deprecated methods and must stay the same in each.
    return ViewDataBinding.inflateInternal(inflater, 2131560038, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewVisitRecordItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false yields a view that is not added to any parent.
    return ViewDataBinding.inflateInternal(inflater, 2131560038, null, false, component);
  }

  @Deprecated
  public static ViewVisitRecordItemBinding bind(View view, Object component) {
    // Maps the existing view against the same layout id and casts the result to this binding type.
    return (ViewVisitRecordItemBinding)bind(component, view, 2131560038);
  }
}
