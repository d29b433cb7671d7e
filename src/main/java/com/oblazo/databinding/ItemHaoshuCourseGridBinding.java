/*
 * Abstract binding for the course grid item layout. It exposes the cover view, the tag image and
 * two TextViews as final fields, along with the bound course entity. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * item_haoshu_course_grid, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setEntity is left to the subclass, while getEntity simply
 * returns the stored field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.main.entity.HaoshuCourseEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHaoshuCourseGridBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView ivCourseCover;

  @NonNull
  public final ImageView ivJiangshuTag;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvTagName;

  /**
   * The field is public, but writing it directly skips the dirty bit and rebind that the
   * subclass's setEntity performs, so the views would not change.
   */
  public HaoshuCourseEntity mEntity;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the grid
   * implementation passes 0.
   */
  public ItemHaoshuCourseGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivCourseCover, ImageView ivJiangshuTag, TextView tvCourseName,
      TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseCover = ivCourseCover;
    this.ivJiangshuTag = ivJiangshuTag;
    this.tvCourseName = tvCourseName;
    this.tvTagName = tvTagName;
  }

  public abstract void setEntity(@Nullable HaoshuCourseEntity entity);

  @Nullable
  public HaoshuCourseEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHaoshuCourseGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHaoshuCourseGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHaoshuCourseGridBinding>inflateInternal(inflater, com.oblazo.R.layout.item_haoshu_course_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHaoshuCourseGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHaoshuCourseGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the layout without a parent.
    return ViewDataBinding.<ItemHaoshuCourseGridBinding>inflateInternal(inflater, com.oblazo.R.layout.item_haoshu_course_grid, null, false, component);
  }

  public static ItemHaoshuCourseGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHaoshuCourseGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id resolves to a subclass of this type.
    return (ItemHaoshuCourseGridBinding)ViewDataBinding.bind(component, view, com.oblazo.R.layout.item_haoshu_course_grid);
  }
}
