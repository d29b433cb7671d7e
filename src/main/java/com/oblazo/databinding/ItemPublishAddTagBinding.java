/*
 * Declares the bound views and the single TagEntity variable of the add-tag item layout, with
 * static factories that inflate that layout or attach to an already inflated view. Every inflate
 * overload ends in the four-argument form, which inflates item_publish_add_tag through
 * ViewDataBinding.inflateInternal and casts the result. The bind overloads likewise resolve an
 * existing view against the same layout. The implementing subclass supplies setEntity and the
 * binding logic.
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
import com.oblazo.entities.TagEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPublishAddTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView labelDelete;

  @NonNull
  public final TextView tvBookLabelAdd;

  /**
   * Holds the last entity passed to setEntity and stays null until then; getEntity returns this
   * field as is.
   */
  @Bindable
  public TagEntity mEntity;

  /**
   * The local field count is forwarded to ViewDataBinding, which sizes its observer slots by it.
   */
  public ItemPublishAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView labelDelete, TextView tvBookLabelAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelDelete = labelDelete;
    this.tvBookLabelAdd = tvBookLabelAdd;
  }

  public abstract void setEntity(@Nullable TagEntity entity);

  @Nullable
  public TagEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPublishAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPublishAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPublishAddTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_add_tag, root, attachToRoot, component);
  }

  public static ItemPublishAddTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishAddTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishAddTagBinding) ViewDataBinding.bind(component, view, R.layout.item_publish_add_tag);
  }
}
