/*
 * Declares the holder for the empty_view_cloud_list layout: an icon and a message text, with no
 * bound variables. The convenience overloads pass DataBindingUtil's default component on to
 * deprecated overloads. Those call the ViewDataBinding base helpers with
 * R.layout.empty_view_cloud_list and cast the result to this type.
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

public abstract class EmptyViewCloudListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvEmssage;

  /**
   * _localFieldCount is the number of observable slots to reserve; the concrete subclass passes 0
   * because nothing is observed.
   */
  public EmptyViewCloudListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvEmssage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvEmssage = tvEmssage;
  }

  @NonNull
  public static EmptyViewCloudListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 填充视图
   *
   * @param inflater   布局填充器
   * @return           视图数据绑定
   */
  @NonNull
  public static EmptyViewCloudListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewCloudListBinding bind(@NonNull View view) {
    // Maps an already inflated view onto this binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 将一个视图和视图绑定
   *  @param view        视图
   *  @param component   数据绑定组件
   * @return            视图绑定器
   */
  @Deprecated
  public static EmptyViewCloudListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from empty_view_cloud_list.
    return (EmptyViewCloudListBinding)bind(component, view, R.layout.empty_view_cloud_list);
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
  public static EmptyViewCloudListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates empty_view_cloud_list under root and attaches it only when attachToRoot is true.
    return (EmptyViewCloudListBinding)inflateInternal(inflater, R.layout.empty_view_cloud_list, root, attachToRoot, component);
  }


  /**
   * 填充视图
   *
   * @param inflater   布局填充器
   * @param component  数据绑定组件
   * @return           视图数据绑定
   */
  @Deprecated
  public static EmptyViewCloudListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return (EmptyViewCloudListBinding)inflateInternal(inflater, R.layout.empty_view_cloud_list, null, false, component);
  }
}
