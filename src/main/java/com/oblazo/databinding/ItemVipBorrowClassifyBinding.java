/*
 * Declares the binding type for the item_vip_borrow_classify layout. It holds two bound variables:
 * a BorrowCategory entity and a LiveData holding a BorrowCategory. Static factories inflate or
 * bind that layout and cast the result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.R;

import unnamed.BorrowCategory;
import androidx.databinding.DataBindingUtil;

public abstract class ItemVipBorrowClassifyBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observed fields that the concrete binding tracks.
   */
  public ItemVipBorrowClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable BorrowCategory entity);

  @Nullable
  public BorrowCategory getEntity() {
    return mEntity;
  }

  public abstract void setExtend(@Nullable LiveData<BorrowCategory> extend);

  @Nullable
  public LiveData<BorrowCategory> getExtend() {
    return mExtend;
  }

  /**
   * These variables are written by the concrete setters; the getters only read them and return
   * null until they are set.
   */
  @Nullable
  public BorrowCategory mEntity;

  @Nullable
  public LiveData<BorrowCategory> mExtend;

  @NonNull
  public static ItemVipBorrowClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories pass the default binding component to the overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipBorrowClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipBorrowClassifyBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBorrowClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_vip_borrow_classify into root, attaching it only if
    // attachToRoot is true, and the returned binding is cast to this type.
    return (ItemVipBorrowClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_borrow_classify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipBorrowClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVipBorrowClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_borrow_classify, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipBorrowClassifyBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (ItemVipBorrowClassifyBinding)bind(component, root, R.layout.item_vip_borrow_classify);
  }
}
