/*
 * Holds typed references to the views of one course-list item layout and the course entity bound
 * to it, and offers static factories that inflate or attach that layout. Every inflate and bind
 * overload ends in ViewDataBinding with the same layout constant, and the resulting subclass fills
 * the view fields through the constructor. The item field changes only through the abstract
 * setItem, which the subclass implements to schedule a rebind, while getItem just reads it back.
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

import com.oblazo.ui.looking.entity.LookingCourseEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCourselistCourseBinding extends ViewDataBinding {
  @NonNull
  public final View bookSpine;

  @NonNull
  public final View bottomContainer;

  @NonNull
  public final View earphoneBadge;

  @NonNull
  public final DefaultBookCoverView ivCover;

  @NonNull
  public final ImageView ivEarphone;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final View topContainer;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvPlayCnt;

  @NonNull
  public final TextView tvSeparator;

  @NonNull
  public final TextView tvTag;

  /**
   * Course last passed to setItem; null until one is set, and read by the subclass each time it
   * rebinds.
   */
  @Bindable
  public LookingCourseEntity mItem;

  /**
   * Receives views already resolved from the layout; the fields are final, so one binding keeps
   * referring to the same view objects for its whole life.
   */
  public ItemCourselistCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bookSpine, View bottomContainer, View earphoneBadge, DefaultBookCoverView ivCover,
      ImageView ivEarphone, ImageView ivShadow, View topContainer, TextView tvCourseName,
      TextView tvPlayCnt, TextView tvSeparator, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookSpine = bookSpine;
    this.bottomContainer = bottomContainer;
    this.earphoneBadge = earphoneBadge;
    this.ivCover = ivCover;
    this.ivEarphone = ivEarphone;
    this.ivShadow = ivShadow;
    this.topContainer = topContainer;
    this.tvCourseName = tvCourseName;
    this.tvPlayCnt = tvPlayCnt;
    this.tvSeparator = tvSeparator;
    this.tvTag = tvTag;
  }

  /**
   * The implementation stores the item and requests a rebind instead of writing to views here.
   */
  public abstract void setItem(@Nullable LookingCourseEntity item);

  @Nullable
  public LookingCourseEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCourselistCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a caller needing a custom one must go through the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourselistCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemCourselistCourseBinding>inflateInternal(inflater, 2131559375, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourselistCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourselistCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemCourselistCourseBinding>inflateInternal(inflater, 2131559375, null, false, component);
  }

  @NonNull
  public static ItemCourselistCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourselistCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the view is expected to be
    // the root of this same layout.
    return ViewDataBinding.<ItemCourselistCourseBinding>bind(component, view, 2131559375);
  }
}
