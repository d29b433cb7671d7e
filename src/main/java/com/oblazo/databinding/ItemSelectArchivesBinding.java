/*
 * Declares the typed holder for the item_select_archives layout. It exposes four child views and
 * one bindable ArchiveFolderItem, plus static factories that inflate the layout or attach to an
 * existing view through ViewDataBinding with this layout id. The concrete subclass implements
 * setEntity, which records the entity and schedules a rebind, while getEntity only returns the
 * stored value.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.ArchiveFolderItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSelectArchivesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView ivArchivesIcon;

  @NonNull
  public final TextView tvArchivesName;

  @NonNull
  public final TextView tvTime;

  /**
   * Set by the subclass's setEntity; may be null, in which case default values are bound.
   */
  @Bindable
  public ArchiveFolderItem mEntity;

  /**
   * The views arrive already located by the subclass; _localFieldCount is 1 there, for the entity.
   */
  public ItemSelectArchivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox, ImageView ivArchivesIcon, TextView tvArchivesName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivArchivesIcon = ivArchivesIcon;
    this.tvArchivesName = tvArchivesName;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable ArchiveFolderItem entity);

  @Nullable
  public ArchiveFolderItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSelectArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectArchivesBinding>inflateInternal(inflater, R.layout.item_select_archives, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectArchivesBinding>inflateInternal(inflater, R.layout.item_select_archives, null, false, component);
  }

  @NonNull
  public static ItemSelectArchivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectArchivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_select_archives, because bind resolves the
    // binding class from this layout id.
    return (ItemSelectArchivesBinding)bind(component, view, R.layout.item_select_archives);
  }
}
