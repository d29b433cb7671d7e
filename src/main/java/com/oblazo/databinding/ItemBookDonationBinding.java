/*
 * Declares the fields and factories of a donation row binding: the cover ImageView, the name
 * TextView and the BookDonorItem held in mEntity. Every inflate and bind overload reaches
 * ViewDataBinding with the same integer constant. The overloads without a component argument pass
 * DataBindingUtil's default component. Data goes in through the abstract setEntity and comes back
 * out through getEntity.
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

import unnamed.BookDonorItem;
import androidx.databinding.DataBindingUtil;

/**
 * Holds a donation row's cover image and name text views and the BookDonorItem bound to them. The
 * subclass applies the entity to the views.
 */
public abstract class ItemBookDonationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDonationName;

  /**
   * Written by the subclass's setEntity and returned unchanged by getEntity, so it stays null
   * until the row is first given an item.
   */
  @Bindable
  public BookDonorItem mEntity;

  /**
   * Both views arrive already found in the inflated layout; _localFieldCount is passed on so the
   * base class knows how many observed local fields to track.
   */
  public ItemBookDonationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvDonationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDonationName = tvDonationName;
  }

  public abstract void setEntity(@Nullable BookDonorItem entity);

  @Nullable
  public BookDonorItem getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemBookDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the row has no parent layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static ItemBookDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant is used by every inflate and bind overload in this class, and they must
    // stay equal for inflate and bind to describe the same row.
    return ViewDataBinding.<ItemBookDonationBinding>inflateInternal(inflater, 2131559242, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBookDonationBinding>inflateInternal(inflater, 2131559242, null, false, component);
  }

  /**
   * Wraps an already inflated row view instead of creating a new one.
   */
  public static ItemBookDonationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookDonationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the same row this class describes.
    return (ItemBookDonationBinding)bind(component, view, 2131559242);
  }
}
