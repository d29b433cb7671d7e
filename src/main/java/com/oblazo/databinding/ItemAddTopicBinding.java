/*
 * Declares the typed binding for a topic item: one final text view, a bindable TopicEntity field,
 * and static factories that inflate or bind its layout. Overloads without a component add the
 * default one and forward, so every path ends in inflateInternal or ViewDataBinding.bind with the
 * same layout number. setEntity is left to the subclass.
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

public abstract class ItemAddTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookLabelAdd;

  /**
   * Set by the subclass's setEntity, which also registers it for change callbacks. It is read by
   * getEntity and executeBindings.
   */
  @Bindable
  public TopicEntity mEntity;

  public ItemAddTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBookLabelAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookLabelAdd = tvBookLabelAdd;
  }

  public abstract void setEntity(@Nullable TopicEntity entity);

  @Nullable
  public TopicEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout number as the other factories. Changing one without the others would
    // make the paths disagree.
    return ViewDataBinding.<ItemAddTopicBinding>inflateInternal(inflater, 2131559221, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ItemAddTopicBinding>inflateInternal(inflater, 2131559221, null, false, component);
  }

  @NonNull
  public static ItemAddTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddTopicBinding)ViewDataBinding.bind(component, view, 2131559221);
  }
}
