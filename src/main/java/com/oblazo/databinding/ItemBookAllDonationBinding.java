/*
 * Declares the binding for a book donation list item, holding the cover image, the book-count and
 * donor-name text views, and the entity variable, with static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which inflate or bind one layout resource. setEntity is abstract and left to the
 * concrete binding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import unnamed.BookDonorItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBookAllDonationBinding extends ViewDataBinding {
  public final ImageView ivCover;

  public final TextView tvBookNum;

  /**
   * 捐赠的名字
   */
  public final TextView tvDonationName;

  /**
   * Returned as is by getEntity; it stays null until the concrete setEntity stores a value.
   */
  public BookDonorItem mEntity;

  public ItemBookAllDonationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvBookNum, TextView tvDonationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvBookNum = tvBookNum;
    this.tvDonationName = tvDonationName;
  }

  public abstract void setEntity(BookDonorItem entity);

  public BookDonorItem getEntity() {
    return mEntity;
  }

  public static ItemBookAllDonationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBookAllDonationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookAllDonationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate and bind path ends at this same layout id, so the inflated layout and this
    // binding type always match.
    return ViewDataBinding.<ItemBookAllDonationBinding>inflateInternal(inflater, 2131559233, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemBookAllDonationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBookAllDonationBinding>inflateInternal(inflater, 2131559233, null, false, component);
  }

  public static ItemBookAllDonationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookAllDonationBinding bind(View view, Object component) {
    return (ItemBookAllDonationBinding)bind(component, view, 2131559233);
  }
}
