/*
 * Defines the binding type for the item_publish_rcommend_topic layout, which carries one
 * TopicEntity variable and exposes no views. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with this layout id, using DataBindingUtil's default component
 * unless the caller passes one. A subclass supplies setEntity and keeps the view in step with it.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.TopicEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPublishRcommendTopicBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setEntity, and getEntity returns it. It may be null, in which
   * case the name text is bound to null.
   */
  public TopicEntity mEntity;

  public ItemPublishRcommendTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the value in mEntity and requests a rebind, so the views show the new
   * entity on the next binding pass.
   */
  public abstract void setEntity(@Nullable TopicEntity entity);

  @Nullable
  public TopicEntity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  public static ItemPublishRcommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishRcommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishRcommendTopicBinding>inflateInternal(inflater, R.layout.item_publish_rcommend_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container itself.
   */
  public static ItemPublishRcommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishRcommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishRcommendTopicBinding>inflateInternal(inflater, R.layout.item_publish_rcommend_topic, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_publish_rcommend_topic, and binds it with the
   * default component.
   */
  public static ItemPublishRcommendTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishRcommendTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPublishRcommendTopicBinding)bind(component, view, R.layout.item_publish_rcommend_topic);
  }
}
