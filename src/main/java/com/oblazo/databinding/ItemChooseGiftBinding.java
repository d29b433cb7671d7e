/*
 * Gives typed access to the item_choose_gift layout's RecyclerView and tip text. It has no
 * bindable variables, so callers fill both views directly after inflate or bind. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(), and the two-argument inflate returns a
 * root that is not attached to any parent.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

/**
 * 选择礼物
 */
public abstract class ItemChooseGiftBinding extends ViewDataBinding {
  /**
   * This binding sets no adapter or items on the list, so the caller must supply them.
   */
  @NonNull
  public final RecyclerView recyclerGift;

  @NonNull
  public final TextView tvGiftTip;

  public ItemChooseGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerGift, TextView tvGiftTip) {
    // Only stores the two view references; nothing here starts a binding pass.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGift = recyclerGift;
    this.tvGiftTip = tvGiftTip;
  }

  @NonNull
  public static ItemChooseGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemChooseGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseGiftBinding>inflateInternal(inflater, R.layout.item_choose_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemChooseGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseGiftBinding>inflateInternal(inflater, R.layout.item_choose_gift, null, false, component);
  }

  @NonNull
  public static ItemChooseGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemChooseGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so an existing view and a fresh inflate give the same
    // binding type.
    return (ItemChooseGiftBinding)bind(component, view, R.layout.item_choose_gift);
  }
}
