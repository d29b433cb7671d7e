/*
 * Holds the cover image, the donation name text and a plain view from item_book_seal, together
 * with the SealTemplate bound to them. The static inflate and bind methods pass that layout id,
 * and unless one is given the default binding component, to ViewDataBinding. setEntity is left
 * abstract for a subclass to implement.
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

import unnamed.SealTemplate;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBookSealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDonationName;

  @NonNull
  public final View view;

  /**
   * Last template given to the binding. getEntity returns it unchanged, and it is null before any
   * set.
   */
  public SealTemplate mEntity;

  /**
   * The three view references are final once assigned and stay fixed for the binding's lifetime.
   */
  public ItemBookSealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvDonationName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDonationName = tvDonationName;
    this.view = view;
  }

  public abstract void setEntity(@Nullable SealTemplate entity);

  @Nullable
  public SealTemplate getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBookSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemBookSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookSealBinding>inflateInternal(inflater, R.layout.item_book_seal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no layout parameters from one.
   */
  @NonNull
  @Deprecated
  public static ItemBookSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookSealBinding>inflateInternal(inflater, R.layout.item_book_seal, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_book_seal instead of inflating a new one.
   */
  @NonNull
  public static ItemBookSealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookSealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookSealBinding)bind(component, view, R.layout.item_book_seal);
  }
}
