/*
 * Abstract binding for the billboard title item layout: it exposes the single tvTitle view and
 * holds a title entity plus a LiveData of that entity type. Each of the two has a getter and an
 * abstract setter that the subclass implements. The static inflate and bind overloads all resolve
 * to one layout id, and those without a component pass DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.discover.richmedia.entity.BillboardTitleEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBillboardTitleBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setEntity; getEntity returns the stored reference.
   */
  public BillboardTitleEntity mEntity;

  /**
   * Set only through the subclass's setExtend; getExtend returns this same LiveData reference.
   */
  public LiveData<BillboardTitleEntity> mExtend;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle is passed in already located, so it is final and set once in this constructor.
   */
  public ItemBillboardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable BillboardTitleEntity entity);

  @Nullable
  public BillboardTitleEntity getEntity() {
    return mEntity;
  }

  public abstract void setExtend(@Nullable LiveData<BillboardTitleEntity> extend);

  @Nullable
  public LiveData<BillboardTitleEntity> getExtend() {
    return mExtend;
  }

  public static ItemBillboardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillboardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillboardTitleBinding>inflateInternal(inflater, 2131559232, root, attachToRoot, component);
  }

  public static ItemBillboardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillboardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached anywhere; the
    // caller must add it.
    return ViewDataBinding.<ItemBillboardTitleBinding>inflateInternal(inflater, 2131559232, null, false, component);
  }

  public static ItemBillboardTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillboardTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the same layout id that inflate uses, so the view must come from
    // this layout.
    return (ItemBillboardTitleBinding)bind(component, view, 2131559232);
  }
}
