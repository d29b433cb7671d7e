/*
 * Abstract binding for an avatar layout whose only variable is a String entity, which the subclass
 * passes to an image loading adapter. The static inflate and bind overloads share one layout id
 * and use the default binding component unless one is given. setEntity is abstract so that the
 * subclass can mark its change bit and schedule a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class AvatarBinding extends ViewDataBinding {
  /**
   * The subclass hands this raw string to its image loader. A direct write skips the dirty bit, so
   * no reload follows.
   */
  public String mEntity;

  public AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // An explicit component takes the place of the default for the binding adapters this layout
    // uses.
    return ViewDataBinding.<AvatarBinding>inflateInternal(inflater, 2131558704, root, attachToRoot, component);
  }

  public static AvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvatarBinding>inflateInternal(inflater, 2131558704, null, false, component);
  }

  public static AvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, because bind chooses the binding class by the layout id
   * given here.
   */
  @Deprecated
  public static AvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AvatarBinding)bind(component, view, 2131558704);
  }
}
