/*
 * Declares the views and the two bindable variables of the item_find_circle_node layout: a cover
 * view, a name text and a join text, plus a CircleEntity and a LiveData<Boolean>. Callers set the
 * variables through the abstract setters, which a concrete subclass implements, and read them back
 * through getters that return the stored fields. The static inflate and bind methods create a
 * binding from the layout resource or from a view that was already inflated. The shorter overloads
 * supply the default binding component.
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
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.ui.circle.entity.CircleEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFindCircleNodeBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView imgBook;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvJoin;

  /**
   * Written by the subclass setter and returned by getEntity; it is null until a value is set.
   */
  @Bindable
  public CircleEntity mEntity;

  @Bindable
  public LiveData<Boolean> mExtend;

  public ItemFindCircleNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView imgBook, TextView tvCircleName, TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.tvCircleName = tvCircleName;
    this.tvJoin = tvJoin;
  }

  /**
   * The concrete implementation stores the value in mEntity, registers it for change callbacks and
   * requests a rebind so the views catch up.
   */
  public abstract void setEntity(@Nullable CircleEntity entity);

  @Nullable
  public CircleEntity getEntity() {
    return mEntity;
  }

  /**
   * Only stores into mExtend; whether a rebind follows is decided by the implementation.
   */
  public abstract void setExtend(@Nullable LiveData<Boolean> extend);

  @Nullable
  public LiveData<Boolean> getExtend() {
    return mExtend;
  }

  @NonNull
  public static ItemFindCircleNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindCircleNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindCircleNodeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemFindCircleNodeBinding>inflateInternal(inflater, R.layout.item_find_circle_node, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFindCircleNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFindCircleNodeBinding>inflateInternal(inflater, R.layout.item_find_circle_node, root, attachToRoot, component);
  }

  public static ItemFindCircleNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindCircleNodeBinding bind(@NonNull View view, Object component) {
    // Casts the base result, so the view must come from item_find_circle_node.
    return (ItemFindCircleNodeBinding)bind(component, view, R.layout.item_find_circle_node);
  }
}
