/*
 * Typed binding for the item_choose_template layout, exposing its RecyclerView as recyclerTemplate
 * and declaring no bound variables. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemChooseTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerTemplate;

  public ItemChooseTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the subclass finds by id, and never reassigned.
    this.recyclerTemplate = recyclerTemplate;
  }

  @NonNull
  public static ItemChooseTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every path inflates the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseTemplateBinding>inflateInternal(inflater, com.oblazo.R.layout.item_choose_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached for the caller to add.
    return ViewDataBinding.<ItemChooseTemplateBinding>inflateInternal(inflater, com.oblazo.R.layout.item_choose_template, null, false, component);
  }

  public static ItemChooseTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_choose_template and casts the result to this type.
    return (ItemChooseTemplateBinding)bind(component, view, com.oblazo.R.layout.item_choose_template);
  }
}
