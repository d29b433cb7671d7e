/*
 * Abstract binding for a portfolio recommendation row: it exposes the row's views as final fields,
 * keeps the bound FindItem, and offers inflate and bind factories over one layout resource id. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * which call ViewDataBinding.inflateInternal or bind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdPortfolioGoodBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor, from arguments the concrete subclass
   * supplies, and cannot be replaced.
   */
  public final ImageView imgCollection;

  public final DefaultBookCoverView ivCover;

  public final DefaultBookCoverView ivCoverThree;

  public final DefaultBookCoverView ivCoverTwo;

  public final TextView tvBookName;

  public final TextView tvBookNum;

  public final TextView tvDesc;

  public final TextView tvMore;

  public final TextView tvTitle;

  /**
   * Set by the concrete setEntity; getEntity returns it unchanged.
   */
  public FindItem mEntity;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass registers; the
   * view arguments arrive already cast from the mapped bindings.
   */
  public ItemRecmdPortfolioGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCollection, DefaultBookCoverView ivCover,
      DefaultBookCoverView ivCoverThree, DefaultBookCoverView ivCoverTwo, TextView tvBookName,
      TextView tvBookNum, TextView tvDesc, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollection = imgCollection;
    this.ivCover = ivCover;
    this.ivCoverThree = ivCoverThree;
    this.ivCoverTwo = ivCoverTwo;
    this.tvBookName = tvBookName;
    this.tvBookNum = tvBookNum;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the entity and schedule a rebind.
   */
  public abstract void setEntity(FindItem entity);

  public FindItem getEntity() {
    return mEntity;
  }

  public static ItemRecmdPortfolioGoodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecmdPortfolioGoodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecmdPortfolioGoodBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdPortfolioGoodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRecmdPortfolioGoodBinding>inflateInternal(inflater, 2131559674, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRecmdPortfolioGoodBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and does not attach.
    return ViewDataBinding.<ItemRecmdPortfolioGoodBinding>inflateInternal(inflater, 2131559674, null, false, component);
  }

  @Deprecated
  public static ItemRecmdPortfolioGoodBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (ItemRecmdPortfolioGoodBinding)bind(component, view, 2131559674);
  }
}
