/*
 * Declares the binding for a course item with a cover, an avatar, name, intro, listen count, tag
 * text and a footer view, all exposed as final fields, plus a CourseList.Course variable. The
 * constructor only stores the views it is given; which of them receive data is decided by the
 * subclass's executeBindings. The static factories inflate a new view or attach to an existing
 * one, defaulting the binding component through DataBindingUtil when none is passed.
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

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.CourseList;
import androidx.databinding.DataBindingUtil;

public abstract class ItemReconTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBook;

  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvListen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * Typed as a plain View, so no widget-specific calls are available on it here.
   */
  @NonNull
  public final View vFoot;

  /**
   * Holds the course last given to setEntity; getEntity returns it and may return null.
   */
  @Bindable
  public CourseList.Course mEntity;

  /**
   * The order of view parameters must match the order the subclass passes them; swapping two
   * TextViews would still compile but wire the wrong widgets.
   */
  public ItemReconTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBook, DefaultBookCoverView ivBookCover, ImageView ivHead,
      TextView tvContent, TextView tvListen, TextView tvName, TextView tvTag, View vFoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBook = clBook;
    this.ivBookCover = ivBookCover;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvListen = tvListen;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.vFoot = vFoot;
  }

  public abstract void setEntity(@Nullable CourseList.Course entity);

  @Nullable
  public CourseList.Course getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemReconTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReconTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReconTeacherBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below does the lookup by layout constant
    // and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReconTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReconTeacherBinding>inflateInternal(inflater, 2131559707, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemReconTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReconTeacherBinding>inflateInternal(inflater, 2131559707, null, false, component);
  }

  @Deprecated
  public static ItemReconTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReconTeacherBinding)bind(component, view, 2131559707);
  }
}
