/*
 * Holds the views of the item_user_read_like layout (a progress bar and two text views) plus one
 * bound variable, a UserLikeEntity. Its static factories either inflate that layout or bind a view
 * already inflated from it. setEntity is abstract, so a concrete subclass decides how a new entity
 * reaches the views, and getEntity only returns the field that setter stores.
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
import com.oblazo.ui.experience.entity.UserLikeEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUserReadLikeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressRead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  /**
   * Null until a subclass's setEntity stores a value.
   */
  public UserLikeEntity mEntity;

  public ItemUserReadLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressRead, TextView tvName, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressRead = progressRead;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  public abstract void setEntity(@Nullable UserLikeEntity entity);

  @Nullable
  public UserLikeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemUserReadLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so root and attachToRoot
    // go unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserReadLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserReadLikeBinding bind(@NonNull View view) {
    // Resolves to the two-argument bind with the default component, which casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemUserReadLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserReadLikeBinding>inflateInternal(inflater, R.layout.item_user_read_like, root, attachToRoot, component);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemUserReadLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the parent's layout
    // params are not applied to it.
    return ViewDataBinding.<ItemUserReadLikeBinding>inflateInternal(inflater, R.layout.item_user_read_like, null, false, component);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemUserReadLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserReadLikeBinding)bind(component, view, R.layout.item_user_read_like);
  }
}
