/*
 * Holds typed references to the views of the layout_teach_dt_player layout and offers static
 * factories that create or attach them. The inflate overloads without a component hand
 * DataBindingUtil's default component to the ones that take a component, and those inflate the
 * layout through ViewDataBinding.inflateInternal, while bind wraps a view that already exists.
 * Each field is final and set once in the constructor by the subclass that maps the view tree, so
 * callers read views through these fields instead of looking them up by id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.ExoTimeBar;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutTeachDtPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlayerControls;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoNext;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageView exoPrev;

  @NonNull
  public final ExoTimeBar exoProgress;

  @NonNull
  public final ImageView ivDoubleSpeedControl;

  @NonNull
  public final ImageView ivTimingControl;

  @NonNull
  public final LinearLayout llDoubleSpeedControl;

  @NonNull
  public final LinearLayout llTimingControl;

  @NonNull
  public final TextView tvDoubleSpeedControl;

  @NonNull
  public final TextView tvTimingControl;

  /**
   * Takes every view the subclass has already resolved and stores it in the matching field;
   * _bindingComponent, _root and _localFieldCount pass straight to ViewDataBinding.
   */
  public LayoutTeachDtPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlayerControls, TextView exoDuration, ImageView exoNext, ImageView exoPause,
      ImageView exoPlay, TextView exoPosition, ImageView exoPrev, ExoTimeBar exoProgress,
      ImageView ivDoubleSpeedControl, ImageView ivTimingControl, LinearLayout llDoubleSpeedControl,
      LinearLayout llTimingControl, TextView tvDoubleSpeedControl, TextView tvTimingControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayerControls = clPlayerControls;
    this.exoDuration = exoDuration;
    this.exoNext = exoNext;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.ivDoubleSpeedControl = ivDoubleSpeedControl;
    this.ivTimingControl = ivTimingControl;
    this.llDoubleSpeedControl = llDoubleSpeedControl;
    this.llTimingControl = llTimingControl;
    this.tvDoubleSpeedControl = tvDoubleSpeedControl;
    this.tvTimingControl = tvTimingControl;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With a null root, the layout
   * parameters of the layout's own root element are not applied.
   */
  @NonNull
  public static LayoutTeachDtPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is detached and its XML layout parameters are
   * not applied until it is added somewhere.
   */
  @NonNull
  public static LayoutTeachDtPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking inflate overloads end in inflateInternal with
   * R.layout.layout_teach_dt_player, and every other inflate overload delegates to one of them.
   */
  @NonNull
  @Deprecated
  public static LayoutTeachDtPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTeachDtPlayerBinding>inflateInternal(inflater, R.layout.layout_teach_dt_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTeachDtPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTeachDtPlayerBinding>inflateInternal(inflater, R.layout.layout_teach_dt_player, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_teach_dt_player layout; the default component
   * is filled in.
   */
  public static LayoutTeachDtPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning the binding created for
   * R.layout.layout_teach_dt_player.
   */
  @Deprecated
  public static LayoutTeachDtPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTeachDtPlayerBinding)bind(component, view, R.layout.layout_teach_dt_player);
  }
}
