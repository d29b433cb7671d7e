/*
 * Declares the view handles for a course item (a cover, a tag image and three labels for play
 * count, subtitle and title) and the HaoshuCourseEntity field that the generated subclass binds.
 * Each inflate and bind factory goes through ViewDataBinding with one shared layout constant and
 * uses DataBindingUtil's default component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.main.entity.HaoshuCourseEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHaoshuCourseCatItemBinding extends ViewDataBinding {
  public final DefaultBookCoverView ivCover;

  public final ImageView ivJiangshuTag;

  public final TextView tvPlayCnt;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  /**
   * Set by the subclass's setEntity and returned by getEntity; it is null until setEntity has run.
   */
  public HaoshuCourseEntity mEntity;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for the subclass.
   */
  public ItemHaoshuCourseCatItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultBookCoverView ivCover, ImageView ivJiangshuTag,
      TextView tvPlayCnt, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivJiangshuTag = ivJiangshuTag;
    this.tvPlayCnt = tvPlayCnt;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(HaoshuCourseEntity entity);

  public HaoshuCourseEntity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  public static ItemHaoshuCourseCatItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHaoshuCourseCatItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHaoshuCourseCatItemBinding>inflateInternal(inflater, 2131559501, root, attachToRoot, component);
  }

  public static ItemHaoshuCourseCatItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHaoshuCourseCatItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemHaoshuCourseCatItemBinding>inflateInternal(inflater, 2131559501, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ItemHaoshuCourseCatItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHaoshuCourseCatItemBinding bind(View view, Object component) {
    return (ItemHaoshuCourseCatItemBinding)bind(component, view, 2131559501);
  }
}
