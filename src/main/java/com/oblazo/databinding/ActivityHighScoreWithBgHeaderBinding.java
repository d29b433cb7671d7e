/*
 * Declares the binding for activity_high_score_with_bg_header, which holds its name TextView and a
 * navigation-entity variable, with static factories that inflate or bind that layout. A subclass
 * supplies setNavigationEntity and writes the field that getNavigationEntity returns.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityHighScoreWithBgHeaderBinding extends ViewDataBinding {
  public final TextView tvName;

  /**
   * Set by the subclass setter; the getter only returns it.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public ActivityHighScoreWithBgHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public static ActivityHighScoreWithBgHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHighScoreWithBgHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the header layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityHighScoreWithBgHeaderBinding>inflateInternal(inflater, R.layout.activity_high_score_with_bg_header, root, attachToRoot, component);
  }

  public static ActivityHighScoreWithBgHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHighScoreWithBgHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<ActivityHighScoreWithBgHeaderBinding>inflateInternal(inflater, R.layout.activity_high_score_with_bg_header, null, false, component);
  }

  public static ActivityHighScoreWithBgHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHighScoreWithBgHeaderBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from activity_high_score_with_bg_header.
    return (ActivityHighScoreWithBgHeaderBinding)bind(component, view, R.layout.activity_high_score_with_bg_header);
  }
}
