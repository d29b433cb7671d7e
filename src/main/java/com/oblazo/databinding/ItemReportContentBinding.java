/*
 * Declares the typed binding for a report row with a checkbox image, a text view and two bound
 * variables: a LiveData of TextHolder and a single TextHolder. The subclass implements both
 * setters and writes the backing fields that the getters return. The static inflate and bind
 * helpers create or attach the binding through one fixed layout resource id, and use the data
 * binding default component when the caller passes none.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingUtil;
import unnamed.TextHolder;

public abstract class ItemReportContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Backing field for the extend variable. Only the subclass setter writes it, and getExtend
   * returns it as is.
   */
  public LiveData<TextHolder> mExtend;

  public TextHolder mEntity;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots the subclass will
   * register. The views arrive already located by the subclass, and this constructor only stores
   * them.
   */
  public ItemReportContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckbox, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckbox = ivCheckbox;
    this.tvContent = tvContent;
  }

  public abstract void setExtend(@Nullable LiveData<TextHolder> extend);

  @Nullable
  public LiveData<TextHolder> getExtend() {
    return mExtend;
  }

  public abstract void setEntity(@Nullable TextHolder entity);

  @Nullable
  public TextHolder getEntity() {
    return mEntity;
  }

  /**
   * Delegates to the four-argument overload with the default component. When attachToRoot is true,
   * the inflated view is added to root.
   */
  @NonNull
  public static ItemReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, and uses the default
   * component.
   */
  public static ItemReportContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its generated binding, cast to this
    // type.
    return ViewDataBinding.<ItemReportContentBinding>inflateInternal(inflater, 2131559715, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportContentBinding>inflateInternal(inflater, 2131559715, null, false, component);
  }

  /**
   * Casts the base bind result, which is looked up with the same fixed layout id, to this type.
   */
  @Deprecated
  public static ItemReportContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportContentBinding)bind(component, view, 2131559715);
  }
}
