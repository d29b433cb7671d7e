/*
 * Declares the together-note screen's binding, with the same structure as the other abstract
 * bindings: public final view fields set through a subclass constructor, and abstract setters for
 * a navigation entity and a TogetherNoteViewModel. Here navigationBar is an included
 * NavigationBarBinding, so its views are reached through that child binding. The inflate and bind
 * overloads all resolve to one layout id, and those without a component argument use
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.reading.viewmodel.TogetherNoteViewModel;
import com.oblazo.widget.switchview.SwitchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityTogetherNoteBinding extends ViewDataBinding {
  /**
   * A child binding for the included layout, not a view, so its own variables are set through it.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SwitchView switchview;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvHotCatalog;

  /**
   * Holds the value last given to the subclass setter, and is null until one is set.
   */
  @Nullable
  public TitleBarNavigationEntity mNavigationEntity;

  @Nullable
  public TogetherNoteViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observable slots. The included binding and the views
   * are stored unchanged.
   */
  public ActivityTogetherNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarBinding navigationBar, RecyclerView recycler, SmartRefreshLayout smartRefresh,
      SwitchView switchview, TextView tvCatalog, TextView tvHotCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.switchview = switchview;
    this.tvCatalog = tvCatalog;
    this.tvHotCatalog = tvHotCatalog;
  }

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TogetherNoteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TogetherNoteViewModel viewModel);

  @NonNull
  public static ActivityTogetherNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTogetherNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and the component to the base class, which inflates and builds the
    // concrete binding.
    return ViewDataBinding.inflateInternal(inflater, 2131558669, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTogetherNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTogetherNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, 2131558669, null, false, component);
  }

  public static ActivityTogetherNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTogetherNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree, which must be the root of this layout id, and casts the
    // result to this type.
    return (ActivityTogetherNoteBinding)ViewDataBinding.bind(component, view, 2131558669);
  }
}
