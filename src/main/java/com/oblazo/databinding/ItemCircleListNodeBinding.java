/*
 * Declares the binding for one circle list entry with a CircleImageView head, holding the bound
 * CircleEntity and an int position in public fields. The getters read those fields directly, while
 * the setters are abstract and left to the subclass. Static inflate and bind overloads all resolve
 * to one layout id and fall back to DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.circle.entity.CircleEntity;
import com.oblazo.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCircleListNodeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgHead;

  /**
   * Null until a setter stores an entity; getEntity returns it unchanged.
   */
  public CircleEntity mEntity;

  /**
   * Stays 0 until setPosition stores a value.
   */
  public int mPosition;

  public ItemCircleListNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
  }

  /**
   * The subclass setter stores the entity and is responsible for scheduling any view update.
   */
  public abstract void setEntity(@Nullable CircleEntity entity);

  @Nullable
  public CircleEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCircleListNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleListNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleListNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the library result; root and attachToRoot follow the usual LayoutInflater rules.
    return (ItemCircleListNodeBinding) ViewDataBinding.inflateInternal(inflater, 2131559323, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCircleListNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached.
    return (ItemCircleListNodeBinding) ViewDataBinding.inflateInternal(inflater, 2131559323, null, false, component);
  }

  public static ItemCircleListNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleListNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ItemCircleListNodeBinding)bind(component, view, 2131559323);
  }
}
