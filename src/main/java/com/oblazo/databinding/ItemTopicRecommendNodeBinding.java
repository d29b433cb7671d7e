/*
 * Abstract binding for a layout with one bindable TopicEntity variable and no public view fields,
 * so the subclass keeps its views private. The inflate and bind overloads funnel into
 * ViewDataBinding with a single numeric layout id and supply DataBindingUtil's default component
 * when none is given. The concrete subclass implements setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.TopicEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTopicRecommendNodeBinding extends ViewDataBinding {
  @Bindable
  public TopicEntity mEntity;

  /**
   * Takes no view arguments, unlike the bindings that expose their views as fields.
   */
  public ItemTopicRecommendNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable TopicEntity Entity);

  public TopicEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTopicRecommendNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicRecommendNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemTopicRecommendNodeBinding>inflateInternal(inflater, 2131559768, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTopicRecommendNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicRecommendNodeBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemTopicRecommendNodeBinding>inflateInternal(inflater, 2131559768, null, false, bindingComponent);
  }

  public static ItemTopicRecommendNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicRecommendNodeBinding bind(@NonNull View view, Object bindingComponent) {
    // Attaches a binding to an already-inflated view, using the same layout id as the inflate
    // paths.
    return (ItemTopicRecommendNodeBinding)bind(bindingComponent, view, 2131559768);
  }
}
