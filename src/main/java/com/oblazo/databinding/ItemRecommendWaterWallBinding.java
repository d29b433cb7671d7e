/*
 * Declares the binding for a list item laid out in a ConstraintLayout that holds an ImageView,
 * exposing both views as final fields and carrying a BookDetailEntity variable. The subclass
 * supplies setEntity. The static factories inflate or attach the layout, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent() before delegating to the deprecated ones.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRecommendWaterWallBinding extends ViewDataBinding {
  /**
   * These fields are final and set once by the constructor from the views the subclass has mapped,
   * so callers reach them directly without findViewById.
   */
  @NonNull
  public final ConstraintLayout clyBook;

  @NonNull
  public final ImageView imgBook;

  /**
   * Read through getEntity; only the subclass's setEntity writes it.
   */
  @Bindable
  public BookDetailEntity mEntity;

  public ItemRecommendWaterWallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyBook, ImageView imgBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook = clyBook;
    this.imgBook = imgBook;
  }

  public abstract void setEntity(@Nullable BookDetailEntity entity);

  @Nullable
  public BookDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRecommendWaterWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendWaterWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendWaterWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendWaterWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendWaterWallBinding>inflateInternal(inflater, 2131559706, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRecommendWaterWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendWaterWallBinding>inflateInternal(inflater, 2131559706, null, false, component);
  }

  @Deprecated
  public static ItemRecommendWaterWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this same layout; the result of ViewDataBinding.bind
    // is cast to this binding type.
    return (ItemRecommendWaterWallBinding)bind(component, view, 2131559706);
  }
}
