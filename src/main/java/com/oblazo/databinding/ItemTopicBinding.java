/*
 * Abstract binding for a layout with a single TextView, tvTopic, and one bindable TopicEntity
 * variable. The static inflate and bind overloads all resolve to the same numeric layout id
 * through ViewDataBinding, and those without a component argument pass DataBindingUtil's default
 * component. Subclasses implement setEntity to store mEntity and trigger a rebind.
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

import com.oblazo.entities.TopicEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTopicBinding extends ViewDataBinding {
  @Bindable
  public TopicEntity mEntity;

  public final TextView tvTopic;

  public ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopic = tvTopic;
  }

  public abstract void setEntity(@Nullable TopicEntity Entity);

  public TopicEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The same layout id appears in every inflate and bind path here; changing it in only one
    // place would make them disagree.
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, 2131559766, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, 2131559766, null, false, bindingComponent);
  }

  public static ItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicBinding bind(@NonNull View view, Object bindingComponent) {
    // Attaches a binding to a view that is already inflated, rather than inflating a new one, and
    // casts the result to this type.
    return (ItemTopicBinding)bind(bindingComponent, view, 2131559766);
  }
}
