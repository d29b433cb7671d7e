/*
 * Declares the binding for the picture-scan layout: that layout's views as public final fields and
 * two Boolean layout variables, delete and showToolbar, whose setters are abstract and implemented
 * by a subclass. The static inflate and bind methods all work on one fixed layout id; the newer
 * overloads pass DataBindingUtil's default component on to the deprecated ones that take a
 * component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.FixedViewpager;

public abstract class ActivityPictureScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llyCount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final ImageView tvFinish;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final FixedViewpager viewPager;

  /**
   * Last values given to setDelete and setShowToolbar; null until set, and the getters return them
   * unchanged.
   */
  public Boolean mDelete;

  public Boolean mShowToolbar;

  /**
   * Stores the views found when the layout was mapped; _localFieldCount tells the base class how
   * many observable fields the subclass may register.
   */
  public ActivityPictureScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDownload, ImageView imgShare, LinearLayout llyCount, Toolbar toolbar,
      TextView tvCount, ImageView tvDelete, ImageView tvFinish, TextView tvPosition,
      FixedViewpager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownload = imgDownload;
    this.imgShare = imgShare;
    this.llyCount = llyCount;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvFinish = tvFinish;
    this.tvPosition = tvPosition;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setDelete(@Nullable Boolean delete);

  @Nullable
  public Boolean getDelete() {
    return mDelete;
  }

  public abstract void setShowToolbar(@Nullable Boolean showToolbar);

  @Nullable
  public Boolean getShowToolbar() {
    return mShowToolbar;
  }

  /**
   * Inflates with the default DataBindingComponent by delegating to the deprecated overload below.
   */
  @NonNull
  public static ActivityPictureScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding; with attachToRoot false a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPictureScanBinding>inflateInternal(inflater, 2131558595, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPictureScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityPictureScanBinding>inflateInternal(inflater, 2131558595, null, false, component);
  }

  @Deprecated
  public static ActivityPictureScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout.
    return (ActivityPictureScanBinding)ViewDataBinding.bind(component, view, 2131558595);
  }
}
