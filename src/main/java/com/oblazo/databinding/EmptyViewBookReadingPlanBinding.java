/*
 * Typed binding for a layout with two TextViews and an ImageView, one TextView serving as the
 * click target for the entity's listener, plus a MessageItemModel entity. Factory overloads
 * without a component use DataBindingUtil's default one. Every inflate and bind path passes the
 * same fixed layout id, so each returns this binding type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.MessageItemModel;

public abstract class EmptyViewBookReadingPlanBinding extends ViewDataBinding {
  /**
   * The implementation makes this the click target for the entity's listener.
   */
  public final TextView emptyViewStrollAround;

  public final ImageView ivIcon;

  public final TextView tvEmssage;

   /**
    * Read by getEntity; null until setEntity stores a value.
    */
   public MessageItemModel mEntity;

  public EmptyViewBookReadingPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyViewStrollAround, ImageView ivIcon, TextView tvEmssage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewStrollAround = emptyViewStrollAround;
    this.ivIcon = ivIcon;
    this.tvEmssage = tvEmssage;
  }

  /**
   * The implementation observes the entity and requests a rebind.
   */
  public abstract void setEntity(MessageItemModel entity);

  public MessageItemModel getEntity() {
    return mEntity;
  }

  public static EmptyViewBookReadingPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBookReadingPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EmptyViewBookReadingPlanBinding>inflateInternal(inflater, 2131558926, root, attachToRoot, component);
  }

  public static EmptyViewBookReadingPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBookReadingPlanBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root, so the new view is not attached to any parent.
    return ViewDataBinding.<EmptyViewBookReadingPlanBinding>inflateInternal(inflater, 2131558926, null, false, component);
  }

  public static EmptyViewBookReadingPlanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBookReadingPlanBinding bind(View view,
      Object component) {
    return (EmptyViewBookReadingPlanBinding)bind(component, view, 2131558926);
  }
}
