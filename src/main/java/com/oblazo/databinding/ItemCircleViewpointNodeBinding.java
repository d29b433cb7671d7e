/*
 * Declares the view holder for one circle viewpoint entry. It covers a header container, an
 * avatar, circle name, join label and modifier name texts, bound to a CircleViewPointEntity and a
 * LiveData<Boolean> extend flag. A subclass stores both variables through the abstract setters,
 * and the getters read them back. Every static inflate and bind overload routes through
 * ViewDataBinding with one fixed layout and casts the result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import unnamed.CircleViewPointEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCircleViewpointNodeBinding extends ViewDataBinding {
  public final ConstraintLayout clyHeader;

  public final ImageView imgHead;

  public final TextView tvCircleName;

  public final TextView tvJoin;

  public final TextView tvModifyName;

  /**
   * The entity last passed to setEntity, which may be null. The subclass then passes null texts to
   * the views and keeps the join label visible.
   */
  public CircleViewPointEntity mEntity;

  /**
   * This observable flag is handed on to the included layout. LiveData is only observed while a
   * lifecycle owner is set on the binding.
   */
  public LiveData<Boolean> mExtend;

  public ItemCircleViewpointNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyHeader, ImageView imgHead, TextView tvCircleName,
      TextView tvJoin, TextView tvModifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyHeader = clyHeader;
    this.imgHead = imgHead;
    this.tvCircleName = tvCircleName;
    this.tvJoin = tvJoin;
    this.tvModifyName = tvModifyName;
  }

  public abstract void setEntity(CircleViewPointEntity entity);

  public CircleViewPointEntity getEntity() {
    return mEntity;
  }

  /**
   * Takes the LiveData itself rather than its current value, so the binding can follow later
   * changes to it.
   */
  public abstract void setExtend(LiveData<Boolean> extend);

  public LiveData<Boolean> getExtend() {
    return mExtend;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller adds the returned root
   * to the parent.
   */
  public static ItemCircleViewpointNodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleViewpointNodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemCircleViewpointNodeBinding) ViewDataBinding.inflateInternal(inflater, 2131559328, root, attachToRoot, bindingComponent);
  }

  public static ItemCircleViewpointNodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleViewpointNodeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemCircleViewpointNodeBinding) ViewDataBinding.inflateInternal(inflater, 2131559328, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of building a new one.
   */
  public static ItemCircleViewpointNodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleViewpointNodeBinding bind(View view,
      Object bindingComponent) {
    return (ItemCircleViewpointNodeBinding) ViewDataBinding.bind(bindingComponent, view, 2131559328);
  }
}
