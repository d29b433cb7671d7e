/*
 * Declares a holder for a layout with no view fields and one bindable variable, a
 * PublishSelectBookViewModel, so callers reach the views only through getRoot. The inflate and
 * bind overloads all resolve to one layout id and use the default binding component unless one is
 * given. The Impl subclass implements setViewModel and the update pass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.publish.viewmodel.PublishSelectBookViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPublishSelectedBookHeaderBinding extends ViewDataBinding {
  /**
   * Assign it through setViewModel; writing the public field directly leaves the text unchanged
   * until something else triggers a rebind.
   */
  @Bindable
  public PublishSelectBookViewModel mViewModel;

  public ActivityPublishSelectedBookHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PublishSelectBookViewModel viewModel);

  @Nullable
  public PublishSelectBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishSelectedBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishSelectedBookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishSelectedBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads call inflateInternal with the same layout id, and the other
    // overloads delegate to them, so all overloads share this id.
    return ViewDataBinding.inflateInternal(inflater, 2131558610, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPublishSelectedBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558610, null, false, component);
  }

  public static ActivityPublishSelectedBookHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishSelectedBookHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the same layout, or the cast fails.
    return (ActivityPublishSelectedBookHeaderBinding)bind(component, view, 2131558610);
  }
}
