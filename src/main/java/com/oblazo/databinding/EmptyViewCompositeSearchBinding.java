/*
 * Declares the holder for the empty_view_composite_search layout: an icon, a recycler view, a
 * submit text and one bound variable, a CompositeSearchViewModel entity. setEntity is abstract and
 * getEntity returns the stored field. The static overloads pass the default binding component on
 * to deprecated overloads that inflate or bind R.layout.empty_view_composite_search through the
 * ViewDataBinding base helpers and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.search.viewmodel.CompositeSearchViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class EmptyViewCompositeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitBook;

  /**
   * Set through the subclass's setEntity; null until then.
   */
  public CompositeSearchViewModel mEntity;

  /**
   * The concrete subclass passes 0 local fields because the entity is not observed.
   */
  public EmptyViewCompositeSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, RecyclerView recyclerView, TextView submitBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.submitBook = submitBook;
  }

  public abstract void setEntity(@Nullable CompositeSearchViewModel entity);

  @Nullable
  public CompositeSearchViewModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static EmptyViewCompositeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 填充视图
   *
   * @param inflater   布局填充器
   * @return           视图数据绑定
   */
  @NonNull
  public static EmptyViewCompositeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewCompositeSearchBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 将一个视图和视图绑定
   *  @param view        视图
   *  @param component   数据绑定组件
   * @return            视图绑定器
   */
  @Deprecated
  public static EmptyViewCompositeSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from empty_view_composite_search.
    return (EmptyViewCompositeSearchBinding)bind(component, view, R.layout.empty_view_composite_search);
  }

  /**
   * 填充
   * @param inflater 布局填充器
   * @param root        视图视图
   * @param attachToRoot  是否添加到根视图
   * @param component   数据绑定组件
   * @return            视图绑定器
   */
  @Deprecated
  public static EmptyViewCompositeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return (EmptyViewCompositeSearchBinding)inflateInternal(inflater, R.layout.empty_view_composite_search, root, attachToRoot, component);
  }


  /**
   * 填充视图
   *
   * @param inflater   布局填充器
   * @param component  数据绑定组件
   * @return           视图数据绑定
   */
  @Deprecated
  public static EmptyViewCompositeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false.
    return (EmptyViewCompositeSearchBinding)inflateInternal(inflater, R.layout.empty_view_composite_search, null, false, component);
  }
}
