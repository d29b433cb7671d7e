/*
 * Declares a binding type that exposes a ViewFlipper and a BookClassifyItem variable named entity.
 * The static inflate and bind overloads resolve to one layout resource and cast to this type.
 * ItemBookShelfEmptyRecommendBindingImpl fills the flipper from the entity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

import unnamed.BookClassifyItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBookShelfEmptyRecommendBinding extends ViewDataBinding {
  public final ViewFlipper vfRecommend;

  /**
   * Written by setEntity in the Impl and read there by executeBindings; getEntity returns it
   * unchanged.
   */
  public BookClassifyItem mEntity;

  public ItemBookShelfEmptyRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFlipper vfRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vfRecommend = vfRecommend;
  }

  /**
   * The Impl stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setEntity(BookClassifyItem entity);

  public BookClassifyItem getEntity() {
    return mEntity;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static ItemBookShelfEmptyRecommendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookShelfEmptyRecommendBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a hierarchy.
    return (ItemBookShelfEmptyRecommendBinding)ViewDataBinding.inflateInternal(inflater, 2131559263, null, false, component);
  }

  public static ItemBookShelfEmptyRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookShelfEmptyRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent and the attach flag are forwarded unchanged to inflateInternal.
    return (ItemBookShelfEmptyRecommendBinding)ViewDataBinding.inflateInternal(inflater, 2131559263, root, attachToRoot, component);
  }

  public static ItemBookShelfEmptyRecommendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookShelfEmptyRecommendBinding bind(View view,
      Object component) {
    // Delegates to the inherited ViewDataBinding.bind with this layout's id; the cast assumes the
    // view was inflated from that layout.
    return (ItemBookShelfEmptyRecommendBinding)bind(component, view, 2131559263);
  }
}
