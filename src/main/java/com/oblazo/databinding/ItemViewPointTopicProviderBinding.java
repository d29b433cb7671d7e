/*
 * Holds the tag image and content text of the item_view_point_topic_provider layout and offers
 * static factories to inflate that layout or attach to an existing view. Each overload reaches
 * ViewDataBinding.inflateInternal or bind with that layout id. The versions without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemViewPointTopicProviderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvContent;

  /**
   * The views arrive already located by a subclass, image first and then text. The shown subclass
   * passes 0 observable fields.
   */
  public ItemViewPointTopicProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTag, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTag = imgTag;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemViewPointTopicProviderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This routes through the deprecated overload with the default component, so one
    // inflateInternal call serves both.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewPointTopicProviderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root. If it is false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemViewPointTopicProviderBinding>inflateInternal(inflater, R.layout.item_view_point_topic_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPointTopicProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewPointTopicProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller receives a detached view to place itself.
    return ViewDataBinding.<ItemViewPointTopicProviderBinding>inflateInternal(inflater, R.layout.item_view_point_topic_provider, null, false, component);
  }

  public static ItemViewPointTopicProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPointTopicProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call, keyed on this layout id, is cast to this type.
    return (ItemViewPointTopicProviderBinding)bind(component, view, R.layout.item_view_point_topic_provider);
  }
}
