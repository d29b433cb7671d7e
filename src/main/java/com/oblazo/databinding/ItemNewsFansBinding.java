/*
 * Declares the view references and the entity variable for a fans list row, leaving setEntity to a
 * subclass that turns entity changes into view updates. The static inflate and bind overloads
 * create or attach the binding for one fixed layout resource. The short forms fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take it
 * explicitly.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemNewsFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llyFollow;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * Holds the last entity given to setEntity and is read by getEntity; it stays null until a
   * setter runs.
   */
  public UserEntity mEntity;

  /**
   * The subclass passes views it has already located in the inflated layout; each is stored once
   * in a final field.
   */
  public ItemNewsFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, LinearLayout llyFollow, TextView tvFollow, TextView tvName,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.llyFollow = llyFollow;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  public abstract void setEntity(@Nullable UserEntity entity);

  @Nullable
  public UserEntity getEntity() {
    return mEntity;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static ItemNewsFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemNewsFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout resource produces a binding of this class.
    return (ItemNewsFansBinding) ViewDataBinding.inflateInternal(inflater, 2131559583, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewsFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNewsFansBinding) ViewDataBinding.inflateInternal(inflater, 2131559583, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewsFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsFansBinding)ViewDataBinding.bind(component, view, 2131559583);
  }
}
