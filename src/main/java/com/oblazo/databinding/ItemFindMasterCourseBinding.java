/*
 * Abstract binding for the item_find_master_course layout, holding its views and one bindable
 * StructureSection variable. Besides plain views it exposes clyTitle, a nested
 * ItemFindMoreTitleBinding, so callers reach those views through that binding rather than
 * directly. setEntity is abstract and left to a concrete subclass, while getEntity returns the
 * stored mEntity, which is null until set. The inflate and bind overloads create the binding from
 * the layout resource or from an existing view. The shorter forms supply the default binding
 * component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.StructureSection;

public abstract class ItemFindMasterCourseBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a View: its own views and variables are reached and set through
   * it.
   */
  @NonNull
  public final ItemFindMoreTitleBinding clyTitle;

  @NonNull
  public final DefaultBookCoverView imgBook;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ConstraintLayout layoutBook;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Marked bindable so that changes can be notified under its property id; it stays null until
   * setEntity runs.
   */
  @Bindable
  public StructureSection mEntity;

  /**
   * The base constructor runs first with the component, root and local field count, then the
   * arguments are assigned in order to the seven final fields.
   */
  public ItemFindMasterCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemFindMoreTitleBinding clyTitle, DefaultBookCoverView imgBook, ImageView imgHead,
      ConstraintLayout layoutBook, TextView tvAuthor, TextView tvBookName, TextView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyTitle = clyTitle;
    this.imgBook = imgBook;
    this.imgHead = imgHead;
    this.layoutBook = layoutBook;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvIntroduce = tvIntroduce;
  }

  public abstract void setEntity(@Nullable StructureSection entity);

  @Nullable
  public StructureSection getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFindMasterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindMasterCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindMasterCourseBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFindMasterCourseBinding>inflateInternal(inflater, R.layout.item_find_master_course, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFindMasterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the new
    // view is added to.
    return ViewDataBinding.<ItemFindMasterCourseBinding>inflateInternal(inflater, R.layout.item_find_master_course, root, attachToRoot, component);
  }

  public static ItemFindMasterCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindMasterCourseBinding bind(@NonNull View view, Object component) {
    // The view must come from item_find_master_course, or the cast does not hold.
    return (ItemFindMasterCourseBinding)bind(component, view, R.layout.item_find_master_course);
  }
}
