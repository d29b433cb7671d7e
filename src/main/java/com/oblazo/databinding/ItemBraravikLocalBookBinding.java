/*
 * Declares the typed handle for one book row layout: four named child views fixed at construction,
 * plus two bindable variables, an entity and an extend flag held as LiveData. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * do. Those overloads hand layout id 2131559488 to ViewDataBinding's helpers. Subclasses implement
 * the two setters.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BookShelfItem;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

@SuppressWarnings("unchecked")
public abstract class ItemBraravikLocalBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final DefaultBookCoverView ivBook;

  @NonNull
  public final ImageView ivImport;

  @NonNull
  public final ProgressBar loading;

  /**
   * Read back by getEntity and written by the subclass's setEntity; null is allowed and is passed
   * through as is.
   */
  @Bindable
  public BookShelfItem mEntity;

  @Bindable
  public MutableLiveData<Boolean> mExtend;

  /**
   * The four views arrive already found in the inflated tree; _localFieldCount tells the base
   * class how many observed objects the subclass may register.
   */
  public ItemBraravikLocalBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, DefaultBookCoverView ivBook, ImageView ivImport, ProgressBar loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.ivBook = ivBook;
    this.ivImport = ivImport;
    this.loading = loading;
  }

  /**
   * Implemented by the subclass, which also registers the entity for change callbacks and requests
   * a rebind.
   */
  public abstract void setEntity(@Nullable BookShelfItem entity);

  @Nullable
  public BookShelfItem getEntity() {
    return mEntity;
  }

  public abstract void setExtend(@Nullable MutableLiveData<Boolean> extend);

  @Nullable
  public MutableLiveData<Boolean> getExtend() {
    return mExtend;
  }

  @NonNull
  public static ItemBraravikLocalBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so a component set later through
    // DataBindingUtil is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBraravikLocalBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBraravikLocalBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBraravikLocalBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is also added to root as a child; root otherwise
    // only supplies layout params.
    return ViewDataBinding.<ItemBraravikLocalBookBinding>inflateInternal(inflater, 2131559488, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBraravikLocalBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBraravikLocalBookBinding>inflateInternal(inflater, 2131559488, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBraravikLocalBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for layout 2131559488, so the result is cast
    // down to this type.
    return (ItemBraravikLocalBookBinding)bind(component, view, 2131559488);
  }
}
