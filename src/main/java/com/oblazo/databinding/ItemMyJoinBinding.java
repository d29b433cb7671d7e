/*
 * Holds typed references to the cover image, name, operation icon and view-point text of the
 * item_my_join layout, plus the CircleEntity they display. Its static factories inflate that
 * layout or bind to a view already inflated from it. The short factories forward DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.item_my_join.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.circle.entity.CircleEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMyJoinBinding extends ViewDataBinding {
  public final ImageView ivBookCover;

  public final TextView tvName;

  /**
   * The Impl finds this view by its R.id because no data expression targets it, and never writes
   * data to it.
   */
  public final ImageView tvOperation;

  public final TextView tvViewPoint;

  /**
   * Set by the Impl's setEntity, which also registers it as an observed object.
   */
  public CircleEntity mEntity;

  public ItemMyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookCover, TextView tvName, ImageView tvOperation, TextView tvViewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvName = tvName;
    this.tvOperation = tvOperation;
    this.tvViewPoint = tvViewPoint;
  }

  public abstract void setEntity(CircleEntity entity);

  public CircleEntity getEntity() {
    return mEntity;
  }

  public static ItemMyJoinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyJoinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return (ItemMyJoinBinding)ViewDataBinding.<ItemMyJoinBinding>inflateInternal(inflater, R.layout.item_my_join, root, attachToRoot, component);
  }

  public static ItemMyJoinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyJoinBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return (ItemMyJoinBinding)ViewDataBinding.<ItemMyJoinBinding>inflateInternal(inflater, R.layout.item_my_join, null, false, component);
  }

  public static ItemMyJoinBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyJoinBinding bind(View view, Object component) {
    // Attaches to a view tree already inflated from item_my_join.
    return (ItemMyJoinBinding)bind(component, view, R.layout.item_my_join);
  }
}
