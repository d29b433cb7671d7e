/*
 * Typed binding for a layout with a Button, an ImageView and a TextView, plus a MessageItemModel
 * entity that the implementation observes. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. All of them pass the same fixed layout
 * id, so every path returns this binding type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.MessageItemModel;

public abstract class EmptyViewArchivesBinding extends ViewDataBinding {
  /**
   * The implementation installs the entity's click listener on this button.
   */
  public final Button btCreateNow;

  public final ImageView ivEmptyIcon;

  public final TextView tvMessage;

   /**
    * Read by getEntity; stays null until the subclass's setEntity assigns it.
    */
   public MessageItemModel mEntity;

  public EmptyViewArchivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCreateNow, ImageView ivEmptyIcon, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreateNow = btCreateNow;
    this.ivEmptyIcon = ivEmptyIcon;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations decide what a new entity triggers, such as observing it and scheduling a
   * rebind.
   */
  public abstract void setEntity(MessageItemModel entity);

  public MessageItemModel getEntity() {
    return mEntity;
  }

  public static EmptyViewArchivesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewArchivesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EmptyViewArchivesBinding>inflateInternal(inflater, 2131558923, root, attachToRoot, component);
  }

  public static EmptyViewArchivesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewArchivesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EmptyViewArchivesBinding>inflateInternal(inflater, 2131558923, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EmptyViewArchivesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewArchivesBinding bind(View view, Object component) {
    return (EmptyViewArchivesBinding)bind(component, view, 2131558923);
  }
}
