/*
 * Exposes the views and the bound book entity for the item_cloud_group_grid layout, and creates
 * instances either by inflating that layout or by binding a view tree that already exists. Each
 * factory method ends in ViewDataBinding.inflateInternal or bind with the same layout id. When the
 * caller gives no binding component, DataBindingUtil's default component is filled in. The
 * concrete binding registered for the layout is what comes back. Callers assign data through the
 * abstract setEntity, and getEntity returns the stored field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.cloud.entities.BraravikBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCloudGroupGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyBookCover;

  @NonNull
  public final DefaultBookCoverView ivCover;

  /**
   * Holds the last value passed to setEntity. getEntity reads it back, and the concrete binding
   * reads it when it applies bindings.
   */
  @Bindable
  public BraravikBookEntity mEntity;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves. The view references
   * arrive already found in the inflated tree.
   */
  public ItemCloudGroupGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyBookCover, DefaultBookCoverView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBookCover = clyBookCover;
    this.ivCover = ivCover;
  }

  public abstract void setEntity(@Nullable BraravikBookEntity entity);

  @Nullable
  public BraravikBookEntity getEntity() {
    return mEntity;
  }

  /**
   * The new view is added to root only when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCloudGroupGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ItemCloudGroupGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudGroupGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudGroupGridBinding>inflateInternal(inflater, R.layout.item_cloud_group_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCloudGroupGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCloudGroupGridBinding>inflateInternal(inflater, R.layout.item_cloud_group_grid, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * item_cloud_group_grid.
   */
  public static ItemCloudGroupGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCloudGroupGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCloudGroupGridBinding)bind(component, view, R.layout.item_cloud_group_grid);
  }
}
