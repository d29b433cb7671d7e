/*
 * Exposes the book name text, the cover view and two bindable variables for the
 * item_cloud_hot_recommend layout. The variables are a SearchResultBookInfo entity and a
 * MutableLiveData<Boolean> extend holder. Inflate overloads without a component fill in
 * DataBindingUtil's default one and fall through to inflateInternal with the layout id. bind does
 * the same for a view tree that already exists. setEntity and setExtend are abstract, so the
 * concrete binding decides how each assignment is observed and when views refresh.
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
import com.oblazo.widget.DefaultBookCoverView;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingUtil;
import unnamed.SearchResultBookInfo;

public abstract class ItemCloudHotRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final DefaultBookCoverView ivBook;

  /**
   * Set only through setEntity. It may be null, and then the views get default values.
   */
  @Bindable
  public SearchResultBookInfo mEntity;

  /**
   * Holds the LiveData holder itself, not a Boolean value; getExtend returns that holder.
   */
  @Bindable
  public MutableLiveData<Boolean> mExtend;

  /**
   * bookName and ivBook arrive already found in the inflated tree; they are stored after the base
   * setup with the local field count.
   */
  public ItemCloudHotRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookName, DefaultBookCoverView ivBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.ivBook = ivBook;
  }

  public abstract void setEntity(@Nullable SearchResultBookInfo entity);

  @Nullable
  public SearchResultBookInfo getEntity() {
    return mEntity;
  }

  public abstract void setExtend(@Nullable MutableLiveData<Boolean> extend);

  @Nullable
  public MutableLiveData<Boolean> getExtend() {
    return mExtend;
  }

  /**
   * root supplies layout parameters; the view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemCloudHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemCloudHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudHotRecommendBinding>inflateInternal(inflater, R.layout.item_cloud_hot_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCloudHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCloudHotRecommendBinding>inflateInternal(inflater, R.layout.item_cloud_hot_recommend, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from item_cloud_hot_recommend.
   */
  public static ItemCloudHotRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCloudHotRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCloudHotRecommendBinding)bind(component, view, R.layout.item_cloud_hot_recommend);
  }
}
