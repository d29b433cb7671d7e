/*
 * Holds the seven views of the player course-tag row and the static factories that inflate or bind
 * its layout. No bound variables are declared, so callers fill the exposed views directly. Every
 * factory passes the same layout resource to ViewDataBinding, with the non-deprecated overloads
 * supplying DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.MusicIndicatorView;
import com.oblazo.widget.RoundRelativeLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTeachPlayerCourseTagBinding extends ViewDataBinding {
  public final ImageView ivActionIcon;

  public final ImageView ivIcon;

  public final MusicIndicatorView musicIndicator;

  public final RoundRelativeLayout musicIndicatorContainer;

  public final TextView tvAction;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  /**
   * Only stores the views; the subclass passes 0 as the local field count because nothing in this
   * layout is observed.
   */
  public ItemTeachPlayerCourseTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivActionIcon, ImageView ivIcon,
      MusicIndicatorView musicIndicator, RoundRelativeLayout musicIndicatorContainer,
      TextView tvAction, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionIcon = ivActionIcon;
    this.ivIcon = ivIcon;
    this.musicIndicator = musicIndicator;
    this.musicIndicatorContainer = musicIndicatorContainer;
    this.tvAction = tvAction;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot decides whether the new row is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ItemTeachPlayerCourseTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ItemTeachPlayerCourseTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object and passes it straight to inflateInternal.
   */
  @Deprecated
  public static ItemTeachPlayerCourseTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemTeachPlayerCourseTagBinding)ViewDataBinding.inflateInternal(inflater, 2131559753, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemTeachPlayerCourseTagBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemTeachPlayerCourseTagBinding)ViewDataBinding.inflateInternal(inflater, 2131559753, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one, using the default
   * component.
   */
  public static ItemTeachPlayerCourseTagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeachPlayerCourseTagBinding bind(View view,
      Object component) {
    return (ItemTeachPlayerCourseTagBinding)ViewDataBinding.bind(component, view, 2131559753);
  }
}
