/*
 * Abstract binding with the cover view, two text views and the single bindable FindHotCourseEntity
 * variable. setEntity is left to the concrete subclass, which writes mEntity and schedules a
 * rebind. getEntity returns the stored field, which is null until set. The static inflate
 * overloads create the views and the binding from item_find_hot_course_item, and bind wraps a view
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.FindHotCourseEntity;

/**
 * Binding for item_find_hot_course_item, which shows a FindHotCourseEntity's cover, name, tag, intro
 * and play count.
 */
public abstract class ItemFindHotCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView imgBook;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvType;

  @Bindable
  public FindHotCourseEntity mEntity;

  /**
   * _localFieldCount is how many observable objects the binding may register; the concrete
   * subclass passes 0.
   */
  public ItemFindHotCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView imgBook, TextView tvBookName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.tvBookName = tvBookName;
    this.tvType = tvType;
  }

  public abstract void setEntity(@Nullable FindHotCourseEntity entity);

  @Nullable
  public FindHotCourseEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFindHotCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindHotCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindHotCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and no attach, like the root-taking form called with those
    // values.
    return ViewDataBinding.<ItemFindHotCourseItemBinding>inflateInternal(inflater, R.layout.item_find_hot_course_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFindHotCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFindHotCourseItemBinding>inflateInternal(inflater, R.layout.item_find_hot_course_item, root, attachToRoot, component);
  }

  public static ItemFindHotCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindHotCourseItemBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view tree inflated from this layout.
    return (ItemFindHotCourseItemBinding)bind(component, view, R.layout.item_find_hot_course_item);
  }
}
