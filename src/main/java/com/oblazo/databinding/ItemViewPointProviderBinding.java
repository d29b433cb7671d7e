/*
 * Holds the five views of the item_view_point_provider layout in final fields and offers static
 * factories that either inflate that layout or attach to an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() instead. A concrete subclass finds
 * the views and passes them to the constructor in parameter order.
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

import androidx.databinding.DataBindingUtil;

public abstract class ItemViewPointProviderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBook;

  @NonNull
  public final ImageView imgBookTag;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The shown subclass
   * passes 0, because this layout has no variables.
   */
  public ItemViewPointProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBook, ImageView imgBookTag, ImageView imgPhoto, TextView tvBookName,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.imgBookTag = imgBookTag;
    this.imgPhoto = imgPhoto;
    this.tvBookName = tvBookName;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemViewPointProviderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated four-argument overload, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewPointProviderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ItemViewPointProviderBinding>inflateInternal(inflater, R.layout.item_view_point_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPointProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewPointProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose root layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<ItemViewPointProviderBinding>inflateInternal(inflater, R.layout.item_view_point_provider, null, false, component);
  }

  public static ItemViewPointProviderBinding bind(@NonNull View view) {
    // This uses the default component, the same as the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPointProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed on the layout id, and its result is cast to this type.
    return (ItemViewPointProviderBinding)bind(component, view, R.layout.item_view_point_provider);
  }
}
