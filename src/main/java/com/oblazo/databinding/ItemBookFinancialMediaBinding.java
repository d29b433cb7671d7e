/*
 * Declares the fields and factories of a book cover row binding: one cover ImageView and the
 * BookCoverViewModel held in mEntity. Every inflate and bind overload uses ViewDataBinding with
 * one shared constant. The overloads without a component argument pass DataBindingUtil's default
 * component. The abstract setEntity supplies the model, and getEntity returns whatever it stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.BookCoverViewModel;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBookFinancialMediaBinding extends ViewDataBinding {
  /**
   * Only imgCover is exposed here; the row's other views are held privately by the subclass.
   */
  @NonNull
  public final ImageView imgCover;

  /**
   * Null until setEntity runs; getEntity hands it back unchanged.
   */
  @Bindable
  public BookCoverViewModel mEntity;

  /**
   * The subclass passes 1 as _localFieldCount, giving one observer slot for the model.
   */
  public ItemBookFinancialMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
  }

  public abstract void setEntity(@Nullable BookCoverViewModel entity);

  @Nullable
  public BookCoverViewModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBookFinancialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component route; with attachToRoot false, root supplies layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookFinancialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookFinancialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This constant also appears in the other inflate overload and in bind, and it must be the
    // same in all three.
    return ViewDataBinding.<ItemBookFinancialMediaBinding>inflateInternal(inflater, 2131559244, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookFinancialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ItemBookFinancialMediaBinding>inflateInternal(inflater, 2131559244, null, false, component);
  }

  public static ItemBookFinancialMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookFinancialMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the same row as this class.
    return (ItemBookFinancialMediaBinding)bind(component, view, 2131559244);
  }
}
