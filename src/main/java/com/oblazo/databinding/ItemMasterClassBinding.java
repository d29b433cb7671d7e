/*
 * Declares the views of a course-category row and the CourseCategory value bound to it: an item
 * container, a text view and a plain View. Static inflate and bind helpers use the
 * item_master_class layout, and those without a component pass DataBindingUtil's default one on.
 * setEntity is abstract, so a concrete subclass must implement it. getEntity just returns mEntity,
 * so it reflects only what has been assigned there.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.CourseCategory;

public abstract class ItemMasterClassBinding extends ViewDataBinding {
  public final LinearLayout llItem;
  public final TextView tvClass;
  public final View vLine;
  public CourseCategory mEntity;

  /**
   * The views arrive already located; this constructor only stores them and passes the local field
   * count to ViewDataBinding.
   */
  public ItemMasterClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvClass, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvClass = tvClass;
    this.vLine = vLine;
  }

  public static ItemMasterClassBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterClassBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<ItemMasterClassBinding>inflateInternal(inflater, R.layout.item_master_class, root, attachToRoot, bindingComponent);
  }

  public static ItemMasterClassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached, so the returned root gets no layout parameters from
   * a container.
   */
  @Deprecated
  public static ItemMasterClassBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemMasterClassBinding>inflateInternal(inflater, R.layout.item_master_class, null, false, bindingComponent);
  }

  public static ItemMasterClassBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterClassBinding bind(View view,
      Object bindingComponent) {
    return (ItemMasterClassBinding)bind(bindingComponent, view, R.layout.item_master_class);
  }

  public CourseCategory getEntity() {
    return mEntity;
  }

  public abstract void setEntity(CourseCategory Entity);
}
