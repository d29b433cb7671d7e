/*
 * Declares the view holder for an advert item: a rounded container holding title and description
 * texts, bound to an AdvertisementEntity. A subclass stores the entity through setEntity, and
 * getEntity reads it back. Every inflate and bind overload resolves through ViewDataBinding with
 * one fixed layout and casts the result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.base.widget.RoundConstraintLayout;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemClassifyAdvertViewBinding extends ViewDataBinding {
  public final RoundConstraintLayout clyAdContainer;

  public final TextView tvAdDesc;

  public final TextView tvAdTitle;

  /**
   * Null until a subclass assigns it, and getEntity returns it as is.
   */
  public AdvertisementEntity mEntity;

  /**
   * Only stores the three views the subclass resolved; the local field count goes straight to
   * ViewDataBinding.
   */
  public ItemClassifyAdvertViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clyAdContainer, TextView tvAdDesc,
      TextView tvAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyAdContainer = clyAdContainer;
    this.tvAdDesc = tvAdDesc;
    this.tvAdTitle = tvAdTitle;
  }

  public abstract void setEntity(AdvertisementEntity entity);

  public AdvertisementEntity getEntity() {
    return mEntity;
  }

  /**
   * Delegates with the default binding component. Inside a RecyclerView adapter, attachToRoot must
   * be false because the list adds item views itself.
   */
  public static ItemClassifyAdvertViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyAdvertViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemClassifyAdvertViewBinding) ViewDataBinding.inflateInternal(inflater, 2131559329, root, attachToRoot, bindingComponent);
  }

  public static ItemClassifyAdvertViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyAdvertViewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemClassifyAdvertViewBinding) ViewDataBinding.inflateInternal(inflater, 2131559329, null, false, bindingComponent);
  }

  public static ItemClassifyAdvertViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires a view inflated from this same layout, and the component argument is passed through
   * unchanged.
   */
  @Deprecated
  public static ItemClassifyAdvertViewBinding bind(View view,
      Object bindingComponent) {
    return (ItemClassifyAdvertViewBinding) ViewDataBinding.bind(bindingComponent, view, 2131559329);
  }
}
