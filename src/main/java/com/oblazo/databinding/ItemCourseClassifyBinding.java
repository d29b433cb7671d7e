/*
 * Declares the binding for a course category item, holding the category entity and a LiveData
 * whose value marks the selected category. The setters are abstract, so a subclass both stores the
 * values and schedules the rebind. Every inflate and bind factory resolves to the same layout
 * resource and casts the result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import unnamed.CourseCategory;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCourseClassifyBinding extends ViewDataBinding {
  /**
   * Written only through setEntity, so getEntity returns whatever was last set, possibly null.
   */
  public CourseCategory mEntity;

  /**
   * Holds the LiveData that decides selection; its current value is compared with mEntity when
   * binding.
   */
  public LiveData<Object> mExtend;

  public ItemCourseClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable CourseCategory entity);

  @Nullable
  public CourseCategory getEntity() {
    return mEntity;
  }

  public abstract void setExtend(@Nullable LiveData<Object> extend);

  @Nullable
  public LiveData<Object> getExtend() {
    return mExtend;
  }

  @NonNull
  public static ItemCourseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemCourseClassifyBinding)inflateInternal(inflater, 2131559372, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent and left unattached.
    return (ItemCourseClassifyBinding)inflateInternal(inflater, 2131559372, null, false, component);
  }

  public static ItemCourseClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the view must come from this same layout for the cast
    // to hold.
    return (ItemCourseClassifyBinding)bind(component, view, 2131559372);
  }
}
