/*
 * Declares the abstract binding for a layout that holds an image, an included navigation bar
 * binding, a title and four tip texts, plus a navigation entity variable whose setter a subclass
 * supplies. Every static inflate and bind overload reaches ViewDataBinding with one shared
 * constant id, and the default component is used when the caller passes none.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityWidgetIntroduceBinding extends ViewDataBinding {
  public final ImageView img;

  public final NavigationBarBinding navigationBar;

  public final TextView tvTips1;

  public final TextView tvTips2;

  public final TextView tvTips3;

  public final TextView tvTips4;

  public final TextView tvTitle;

  /**
   * Holds the last entity given to the subclass setter. getNavigationEntity reads it back, and it
   * stays null until a value is set.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * Only stores the view references. The subclass finds these views in the inflated hierarchy and
   * passes the count of local fields it observes.
   */
  public ActivityWidgetIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, NavigationBarBinding navigationBar, TextView tvTips1, TextView tvTips2,
      TextView tvTips3, TextView tvTips4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.navigationBar = navigationBar;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this setter. getNavigationEntity returns only what that implementation
   * stored in mNavigationEntity.
   */
  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public static ActivityWidgetIntroduceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetIntroduceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This constant must match the one in the other inflate overload and in bind, or the overloads
    // would build bindings for different layouts.
    return ViewDataBinding.<ActivityWidgetIntroduceBinding>inflateInternal(inflater, 2131558695, root, attachToRoot, component);
  }

  public static ActivityWidgetIntroduceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetIntroduceBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false inflates the view detached, so the caller must attach it.
    return ViewDataBinding.<ActivityWidgetIntroduceBinding>inflateInternal(inflater, 2131558695, null, false, component);
  }

  public static ActivityWidgetIntroduceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetIntroduceBinding bind(View view, Object component) {
    // Wraps a view that is already inflated instead of inflating one. The cast relies on the
    // library returning the binding registered for this id.
    return (ActivityWidgetIntroduceBinding)bind(component, view, 2131558695);
  }
}
