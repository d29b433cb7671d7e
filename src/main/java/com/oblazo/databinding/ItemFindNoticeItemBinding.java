/*
 * Declares the binding for a single notice row, holding its one text view and the bindable notice
 * entity. Static factories either inflate layout 2131559461 or bind to a view already inflated
 * from it. Each overload without a component argument fills in DataBindingUtil's default component
 * and forwards to the overload that takes one. The setter is abstract, so storing the entity and
 * scheduling a rebind are left to the implementing class.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.FindNoticeEntity;

public abstract class ItemFindNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTopicContent;

  @Bindable
  public FindNoticeEntity mNoticeEntity;

  /**
   * Stores the view that the implementing constructor has already pulled out of its bindings
   * array, and passes the local field count through to ViewDataBinding.
   */
  public ItemFindNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTopicContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopicContent = tvTopicContent;
  }

  /**
   * Implementations must record the new entity and request a rebind, since the getter below only
   * reads the field.
   */
  public abstract void setNoticeEntity(@Nullable FindNoticeEntity noticeEntity);

  @Nullable
  public FindNoticeEntity getNoticeEntity() {
    return mNoticeEntity;
  }

  @NonNull
  public static ItemFindNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, so the cast
    // holds only while that layout's binding class extends this type.
    return (ItemFindNoticeItemBinding) inflateInternal(inflater, 2131559461, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFindNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFindNoticeItemBinding) inflateInternal(inflater, 2131559461, null, false, component);
  }

  public static ItemFindNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind to attach to an existing root view of the same layout,
    // instead of inflating a new one.
    return (ItemFindNoticeItemBinding)bind(component, view, 2131559461);
  }
}
