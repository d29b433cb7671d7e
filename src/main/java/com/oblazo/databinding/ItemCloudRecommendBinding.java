/*
 * Exposes the book name, cover view and a bindable BraravikBookEntity for the item_cloud_recommend
 * layout, and creates bindings from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_cloud_recommend. When the caller passes no component, the default
 * binding component is used. setEntity is abstract so the concrete binding can observe the entity
 * and refresh the views; getEntity returns the last value stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.cloud.entities.BraravikBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCloudRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final DefaultBookCoverView ivBook;

  /**
   * Stored by setEntity. A null value leaves the views at their default values.
   */
  @Bindable
  public BraravikBookEntity mEntity;

  /**
   * Stores the two views handed in, after the base class records the binding component, root and
   * local field count.
   */
  public ItemCloudRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, DefaultBookCoverView ivBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.ivBook = ivBook;
  }

  public abstract void setEntity(@Nullable BraravikBookEntity entity);

  @Nullable
  public BraravikBookEntity getEntity() {
    return mEntity;
  }

  /**
   * The view joins root only when attachToRoot is true; otherwise root just supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCloudRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters yet.
   */
  @NonNull
  public static ItemCloudRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudRecommendBinding>inflateInternal(inflater, R.layout.item_cloud_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCloudRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCloudRecommendBinding>inflateInternal(inflater, R.layout.item_cloud_recommend, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from item_cloud_recommend.
   */
  public static ItemCloudRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCloudRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCloudRecommendBinding)bind(component, view, R.layout.item_cloud_recommend);
  }
}
