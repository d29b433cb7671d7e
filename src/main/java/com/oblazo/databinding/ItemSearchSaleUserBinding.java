/*
 * Declares the typed holder for the item_search_sale_user layout. It exposes six child views as
 * final fields and two bindable variables, a UserProfile and a LiveData<Boolean>, plus static
 * factories that inflate the layout or attach to an existing view. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The object returned is a concrete
 * subclass that implements the abstract setters. Callers set entity and extend after creating the
 * binding, and the getters only return the last values the subclass stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.UserProfile;

public abstract class ItemSearchSaleUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TagFlowLayout tvMedal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Written by the subclass setter before it schedules a rebind; may be null, and the subclass
   * then binds its default values.
   */
  @Bindable
  public UserProfile mEntity;

  /**
   * Only the current value is used: the subclass reads getValue() while binding, and a null
   * LiveData or a null value counts as false.
   */
  @Bindable
  public LiveData<Boolean> mExtend;

  /**
   * Receives the child views already located, in a fixed order; _localFieldCount is the number of
   * observed variables, which the subclass passes as 2.
   */
  public ItemSearchSaleUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, TextView tvFollow, TagFlowLayout tvMedal, TextView tvName,
      TextView tvUserId, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvFollow = tvFollow;
    this.tvMedal = tvMedal;
    this.tvName = tvName;
    this.tvUserId = tvUserId;
    this.tvUserPhone = tvUserPhone;
  }

  public abstract void setEntity(@Nullable UserProfile entity);

  @Nullable
  public UserProfile getEntity() {
    return mEntity;
  }

  public abstract void setExtend(@Nullable LiveData<Boolean> extend);

  @Nullable
  public LiveData<Boolean> getExtend() {
    return mExtend;
  }

  @NonNull
  public static ItemSearchSaleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSaleUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchSaleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSaleUserBinding>inflateInternal(inflater, R.layout.item_search_sale_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchSaleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSaleUserBinding>inflateInternal(inflater, R.layout.item_search_sale_user, null, false, component);
  }

  @NonNull
  public static ItemSearchSaleUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchSaleUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_search_sale_user, because bind
    // resolves the binding class from this layout id.
    return (ItemSearchSaleUserBinding)bind(component, view, R.layout.item_search_sale_user);
  }
}
