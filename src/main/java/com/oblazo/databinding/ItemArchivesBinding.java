/*
 * Gives typed access to the views of the item_archives layout and holds the ArchiveFolderItem
 * shown in them. The inflate and bind methods build the binding through ViewDataBinding with
 * R.layout.item_archives. The concrete subclass implements setEntity, and getEntity returns
 * whatever that setter last stored, which is null until it is called.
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

public abstract class ItemArchivesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArchivesIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvArchivesName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  public ArchiveFolderItem mEntity;

  /**
   * Keeps the four views handed in by the concrete subclass; _localFieldCount sizes the base
   * class's table of observed objects.
   */
  public ItemArchivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArchivesIcon, ImageView ivMore, TextView tvArchivesName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArchivesIcon = ivArchivesIcon;
    this.ivMore = ivMore;
    this.tvArchivesName = tvArchivesName;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable ArchiveFolderItem entity);

  @Nullable
  public ArchiveFolderItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArchivesBinding>inflateInternal(inflater, R.layout.item_archives, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // to a container.
    return ViewDataBinding.<ItemArchivesBinding>inflateInternal(inflater, R.layout.item_archives, null, false, component);
  }

  public static ItemArchivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArchivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for a view inflated from
    // item_archives.
    return (ItemArchivesBinding)bind(component, view, R.layout.item_archives);
  }
}
