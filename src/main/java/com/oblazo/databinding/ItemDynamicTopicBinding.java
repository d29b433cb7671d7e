/*
 * Declares the entity variable for the item_dynamic_topic layout and offers static ways to inflate
 * that layout or attach it to an existing view. The public inflate and bind overloads pass the
 * default DataBindingUtil component to the deprecated overloads. Those overloads call
 * ViewDataBinding with this layout's id and cast the result to this type. Storing and applying the
 * entity is left to the subclass's setEntity.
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

public abstract class ItemDynamicTopicBinding extends ViewDataBinding {

  /**
   * Holds the last entity given to setEntity; getEntity returns it as is, and it can be null.
   */
  public TopicEntity mEntity;

  public ItemDynamicTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable TopicEntity Entity);

  @Nullable
  public TopicEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDynamicTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the binding built for this layout id is a subclass of this type.
    return (ItemDynamicTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_topic, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is returned without being
    // attached anywhere.
    return (ItemDynamicTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_topic, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemDynamicTopicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemDynamicTopicBinding)bind(bindingComponent, view, R.layout.item_dynamic_topic);
  }
}
