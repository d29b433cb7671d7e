/*
 * Holds typed references to the image view and the two text views of a privilege list item, and
 * offers static factories that create it. Every inflate and bind overload ends in a single
 * ViewDataBinding call that uses this class's fixed layout resource. The overloads that take no
 * component argument pass DataBindingUtil's default component. The concrete subclass fills the
 * fields through the constructor, and callers read them after inflating.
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

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemVipCenterPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrivilege;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvPrivilegeDesc;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its observer slots;
   * the three views arrive already located in the inflated tree.
   */
  public ItemVipCenterPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrivilege, TextView tvPrivilege, TextView tvPrivilegeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrivilege = ivPrivilege;
    this.tvPrivilege = tvPrivilege;
    this.tvPrivilegeDesc = tvPrivilegeDesc;
  }

  @NonNull
  public static ItemVipCenterPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipCenterPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipCenterPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVipCenterPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipCenterPrivilegeBinding>inflateInternal(inflater, R.layout.item_vip_center_privilege, root, attachToRoot, component);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVipCenterPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipCenterPrivilegeBinding>inflateInternal(inflater, R.layout.item_vip_center_privilege, null, false, component);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVipCenterPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipCenterPrivilegeBinding)bind(component, view, R.layout.item_vip_center_privilege);
  }
}
