/*
 * Declares the binding type for the header_archives_item layout: one TextView and the
 * ArchiveFolderItem it shows. The static inflate and bind methods go through ViewDataBinding with
 * the default binding component, or an explicit one in the deprecated overloads. They return the
 * concrete binding registered for that layout. setEntity is left abstract; the subclass stores the
 * item into mEntity and schedules the rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.ArchiveFolderItem;
import androidx.databinding.DataBindingUtil;

public abstract class HeaderArchivesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoteBookHeaderTile;

  /**
   * Written only by the subclass's setEntity; getEntity returns null until an entity is set.
   */
  public ArchiveFolderItem mEntity;

  public HeaderArchivesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoteBookHeaderTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoteBookHeaderTile = tvNoteBookHeaderTile;
  }

  public abstract void setEntity(@Nullable ArchiveFolderItem entity);

  @Nullable
  public ArchiveFolderItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static HeaderArchivesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in inflateInternal with no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderArchivesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderArchivesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates header_archives_item and returns the binding object created for it.
    return ViewDataBinding.<HeaderArchivesItemBinding>inflateInternal(inflater, R.layout.header_archives_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderArchivesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderArchivesItemBinding>inflateInternal(inflater, R.layout.header_archives_item, null, false, component);
  }

  public static HeaderArchivesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderArchivesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given selects this binding type.
    return (HeaderArchivesItemBinding)bind(component, view, R.layout.header_archives_item);
  }
}
