/*
 * Abstract binding for a layout with two TextViews and a SmartRefreshLayout, driven by one
 * nullable TeachBookModel variable named entity. The subclass's setEntity stores the model and
 * rebinds. After that, the refresh layout follows the paging data of entity.viewModel, and the
 * stroll-around text takes entity's click listener. The inflate and bind overloads that use the
 * default component forward to deprecated ones that use one fixed layout constant.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TeachBookModel;

public abstract class EmptyTeachBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView emptyViewStrollAround;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Assigned only by the subclass's setEntity, and read by getEntity and by the subclass during
   * binding and refresh callbacks.
   */
  public TeachBookModel mEntity;

  /**
   * The views arrive already cast, and the subclass passes the view at slot 0 as smartRefresh.
   */
  public EmptyTeachBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, TextView emptyViewStrollAround, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.emptyViewStrollAround = emptyViewStrollAround;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Implementations must set mEntity so that getEntity and later bindings see it.
   */
  public abstract void setEntity(@Nullable TeachBookModel entity);

  @Nullable
  public TeachBookModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static EmptyTeachBookBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyTeachBookBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    return ViewDataBinding.<EmptyTeachBookBinding>inflateInternal(inflater, 2131558916, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EmptyTeachBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyTeachBookBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<EmptyTeachBookBinding>inflateInternal(inflater, 2131558916, null, false, bindingComponent);
  }

  public static EmptyTeachBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyTeachBookBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
    return (EmptyTeachBookBinding)bind(bindingComponent, view, 2131558916);
  }
}
