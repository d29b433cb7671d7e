/*
 * Defines the binding type for item_publish_search_topic, which carries one TopicEntity variable
 * and exposes no views. Every inflate and bind overload ends in a ViewDataBinding helper called
 * with this layout id, using the default component unless the caller supplies one. A subclass
 * implements setEntity and updates the row from it.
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

public abstract class ItemPublishSearchTopicBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setEntity, and getEntity returns it. It may be null.
   */
  public TopicEntity mEntity;

  public ItemPublishSearchTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the value in mEntity and requests a rebind, so the row reflects it on
   * the next binding pass.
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
  public static ItemPublishSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishSearchTopicBinding>inflateInternal(inflater, R.layout.item_publish_search_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * container.
   */
  public static ItemPublishSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishSearchTopicBinding>inflateInternal(inflater, R.layout.item_publish_search_topic, null, false, component);
  }

  /**
   * Expects a view inflated from item_publish_search_topic, and binds it with the default
   * component.
   */
  public static ItemPublishSearchTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishSearchTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPublishSearchTopicBinding)bind(component, view, R.layout.item_publish_search_topic);
  }
}
