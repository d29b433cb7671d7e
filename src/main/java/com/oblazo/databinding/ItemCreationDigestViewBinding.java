/*
 * Base binding for a digest item layout with one image view and a bound CreationDigeEntity. Static
 * inflate and bind factories go through ViewDataBinding with a single layout constant, and the
 * subclass fills imgCover through the constructor and implements setEntity to store the entity and
 * schedule a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.creation.entitys.CreationDigeEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCreationDigestViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  /**
   * Entity last passed to setEntity; null until one is set.
   */
  @Bindable
  public CreationDigeEntity mEntity;

  /**
   * imgCover is final, so it keeps the image view resolved at construction.
   */
  public ItemCreationDigestViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
  }

  public abstract void setEntity(@Nullable CreationDigeEntity entity);

  @Nullable
  public CreationDigeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCreationDigestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a custom component needs the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreationDigestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemCreationDigestViewBinding>inflateInternal(inflater, 2131559378, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreationDigestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreationDigestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreationDigestViewBinding>inflateInternal(inflater, 2131559378, null, false, component);
  }

  @NonNull
  public static ItemCreationDigestViewBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreationDigestViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this same layout.
    return ViewDataBinding.<ItemCreationDigestViewBinding>bind(component, view, 2131559378);
  }
}
