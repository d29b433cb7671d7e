/*
 * Declares the binding for the vip_center_course layout: it holds five views and three bindable
 * variables (adapter, listener, position) whose setters a concrete subclass implements. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed. The getters return the last value stored in the
 * fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.ItemAdapter;
import unnamed.AdapterItemClickListener;

public abstract class VipCenterCourseBinding extends ViewDataBinding {
  /**
   * The getters read these fields directly; how a new value is stored and propagated depends on
   * the subclass's setters.
   */
  @Bindable
  public ItemAdapter mAdapter;
  @Bindable
  public AdapterItemClickListener mListener;
  @Bindable
  public int mPosition;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final ImageView ivCoureseMore;
    @NonNull
    public final RecyclerView recyclerCourse;
    @NonNull
    public final TextView tvCoureseMore;
    @NonNull
    public final TextView tvPickBookTile;
  /**
   * _localFieldCount is the number of observable slots the subclass uses, and the views come in
   * the order the subclass maps them.
   */
  public VipCenterCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View dividerLine
      , ImageView ivCoureseMore
      , RecyclerView recyclerCourse
      , TextView tvCoureseMore
      , TextView tvPickBookTile
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.ivCoureseMore = ivCoureseMore;
    this.recyclerCourse = recyclerCourse;
    this.tvCoureseMore = tvCoureseMore;
    this.tvPickBookTile = tvPickBookTile;
  }
  public abstract void setPosition(int position);
  public int getPosition() {
    return mPosition;
  }
  public abstract void setAdapter(ItemAdapter adapter);
  public ItemAdapter getAdapter() {
    return mAdapter;
  }
  public abstract void setListener(AdapterItemClickListener listener);
  public AdapterItemClickListener getListener() {
    return mListener;
  }
  /**
   * With attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static VipCenterCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static VipCenterCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static VipCenterCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return (VipCenterCourseBinding)ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.vip_center_course, null, false, component);
  }
  @NonNull
  @Deprecated
  public static VipCenterCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VipCenterCourseBinding)ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.vip_center_course, root, attachToRoot, component);
  }
  public static VipCenterCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static VipCenterCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from vip_center_course.
    return (VipCenterCourseBinding)ViewDataBinding.bind(component, view, com.oblazo.R.layout.vip_center_course);
  }
}
