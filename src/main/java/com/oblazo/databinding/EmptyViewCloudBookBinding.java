/*
 * Declares the typed holder for the empty_view_cloud_book layout. It keeps final references to the
 * refresh layout, the recommendation list and two text views, plus three bound variables: an
 * entity and two flags. Every convenience overload passes DataBindingUtil's default component on
 * to a deprecated overload, which calls the ViewDataBinding base helper with
 * R.layout.empty_view_cloud_book and casts the result to this type. The setters are abstract, so
 * the concrete subclass decides whether a new value marks bindings dirty. The getters only return
 * the stored fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ContentViewModel;
import androidx.databinding.DataBindingUtil;

public abstract class EmptyViewCloudBookBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvFreeClassicBooks;

  @NonNull
  public final TextView tvHotRecommend;

  /**
   * Written by the subclass's setEntity and read back by getEntity, so it is null until an entity
   * is set.
   */
  public ContentViewModel mEntity;

  public boolean mFilterAll;

  public boolean mCloudSpace;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the concrete
   * subclass passes 2, one for the entity and one for its paging LiveData.
   */
  public EmptyViewCloudBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvRecommend, TextView tvFreeClassicBooks,
      TextView tvHotRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecommend = rvRecommend;
    this.tvFreeClassicBooks = tvFreeClassicBooks;
    this.tvHotRecommend = tvHotRecommend;
  }

  public abstract void setEntity(@Nullable ContentViewModel entity);

  @Nullable
  public ContentViewModel getEntity() {
    return mEntity;
  }

  public abstract void setFilterAll(boolean filterAll);

  public boolean getFilterAll() {
    return mFilterAll;
  }

  public abstract void setCloudSpace(boolean cloudSpace);

  public boolean getCloudSpace() {
    return mCloudSpace;
  }

  @NonNull
  public static EmptyViewCloudBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, but with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 填充视图
   *
   * @param inflater   布局填充器
   * @return           视图数据绑定
   */
  @NonNull
  public static EmptyViewCloudBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: a null root and attachToRoot false, so layout params from a parent
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewCloudBookBinding bind(@NonNull View view) {
    // Uses the default component to map an already inflated view tree onto this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 将一个视图和视图绑定
   *  @param view        视图
   *  @param component   数据绑定组件
   * @return            视图绑定器
   */
  @Deprecated
  public static EmptyViewCloudBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to the base helper so it can match the existing views to this layout's
    // binding. The cast assumes the view was inflated from empty_view_cloud_book.
    return (EmptyViewCloudBookBinding)bind(component, view, R.layout.empty_view_cloud_book);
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
  public static EmptyViewCloudBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates empty_view_cloud_book under root, attached only if attachToRoot is
    // true, and returns the binding built for it.
    return (EmptyViewCloudBookBinding)inflateInternal(inflater, R.layout.empty_view_cloud_book, root, attachToRoot, component);
  }


  /**
   * 填充视图
   *
   * @param inflater   布局填充器
   * @param component  数据绑定组件
   * @return           视图数据绑定
   */
  @Deprecated
  public static EmptyViewCloudBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the overload above with root null and attachToRoot false.
    return (EmptyViewCloudBookBinding)inflateInternal(inflater, R.layout.empty_view_cloud_book, null, false, component);
  }
}
