/*
 * Declares the binding type for the fragment_hot_booklist layout: final references to its list and
 * refresh container, two bindable fields that the subclass assigns through its setters, and static
 * factories. The overloads without a component pass DataBindingUtil's default one to the
 * deprecated overloads, which inflate R.layout.fragment_hot_booklist through inflateInternal or
 * bind an existing view to it.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.discover.booklist.viewmodel.BookListHotViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.TitleBarNavigationEntity;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentHotBooklistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Public so the subclass setters can assign both fields; the getters return them as is, null
   * until set.
   */
  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public BookListHotViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots that the subclass registers with
   * updateRegistration.
   */
  public FragmentHotBooklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable BookListHotViewModel viewModel);

  @Nullable
  public BookListHotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil.getDefaultComponent() as the component when the caller does not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true; the library returns the
    // binding for this layout id, which the cast narrows.
    return (FragmentHotBooklistBinding)ViewDataBinding.<FragmentHotBooklistBinding>inflateInternal(inflater, R.layout.fragment_hot_booklist, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHotBooklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and takes no container layout params.
    return (FragmentHotBooklistBinding)ViewDataBinding.<FragmentHotBooklistBinding>inflateInternal(inflater, R.layout.fragment_hot_booklist, null, false, component);
  }

  @NonNull
  public static FragmentHotBooklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotBooklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for a view inflated from that layout.
    return (FragmentHotBooklistBinding)bind(component, view, R.layout.fragment_hot_booklist);
  }
}
