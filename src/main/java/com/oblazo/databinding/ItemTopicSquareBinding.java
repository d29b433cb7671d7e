/*
 * Declares the typed view holder for a topic square item: four text views fixed at construction,
 * plus the entity and position variables. Static factories inflate or bind the item and return it
 * as this type. They all go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * one shared resource number. Subclasses supply the setters that store the variables and schedule
 * a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.TopicEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTopicSquareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDynamicNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the entity last passed to setEntity. The subclass writes it before requesting a rebind,
   * so getEntity returns the new value even before the views have been updated.
   */
  public TopicEntity mEntity;

  /**
   * Last value given to setPosition. It is read both while binding and at click time.
   */
  public int mPosition;

  public ItemTopicSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvDynamicNum, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDynamicNum = tvDynamicNum;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setPosition(int position);

  public abstract void setEntity(TopicEntity entity);

  public int getPosition() {
    return mPosition;
  }

  public TopicEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload here passes the same resource number, so inflating and binding stay in step
    // only if all copies are changed together.
    return ViewDataBinding.<ItemTopicSquareBinding>inflateInternal(inflater, 2131559769, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicSquareBinding>inflateInternal(inflater, 2131559769, null, false, component);
  }

  @NonNull
  public static ItemTopicSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicSquareBinding) ViewDataBinding.bind(component, view, 2131559769);
  }
}
