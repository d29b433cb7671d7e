/*
 * Declares the binding for the item_read_stat_cycle layout: one nullable ReadCycleEntity variable
 * plus a progress bar and two text views. The static inflate and bind methods load or attach that
 * layout through ViewDataBinding and cast the result to this type. A concrete subclass implements
 * setEntity and fills the views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.ReadCycleEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemReadStatCycleBinding extends ViewDataBinding {
  /**
   * This is a plain public field that getEntity reads. Assigning it directly bypasses setEntity,
   * so no dirty flag is raised and no rebind is requested.
   */
  public ReadCycleEntity mEntity;

  public ItemReadStatCycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressRead, TextView tvLongest, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressRead = progressRead;
    this.tvLongest = tvLongest;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable ReadCycleEntity entity);

  @Nullable
  public ReadCycleEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemReadStatCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which the deprecated overloads
    // let a caller replace with its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadStatCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReadStatCycleBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_read_stat_cycle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadStatCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadStatCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and sets attachToRoot to false, so the caller must add the returned root to
    // a container itself.
    return (ItemReadStatCycleBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_read_stat_cycle, null, false, component);
  }

  public static ItemReadStatCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadStatCycleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of creating a new one.
    return (ItemReadStatCycleBinding)ViewDataBinding.bind(component, view, R.layout.item_read_stat_cycle);
  }

  @NonNull
  public final ProgressBar progressRead;

  @NonNull
  public final TextView tvLongest;

  @NonNull
  public final TextView tvTime;
}
