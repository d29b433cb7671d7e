/*
 * Holds the bound views of a list fragment, a recycler and a refresh layout, plus one bindable
 * input, its view model. The static inflate and bind methods all end in the base class with the
 * same layout id. They differ only in whether a parent is given and which binding component is
 * used. setViewModel is left to a subclass, and getViewModel returns whatever that setter last
 * stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsLibraryFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Only the recycler and refresh layout are exposed; any other view in the layout stays with the
 * subclass.
 */
public abstract class FragmentRelativesAndFriendsLibraryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * A public field written by the subclass setter; getViewModel only reads it.
   */
  public RelativesAndFriendsLibraryFragmentViewModel mViewModel;

  /**
   * _localFieldCount passes through to the base class as the number of observable slots the
   * subclass uses.
   */
  public FragmentRelativesAndFriendsLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable RelativesAndFriendsLibraryFragmentViewModel viewModel);

  @Nullable
  public RelativesAndFriendsLibraryFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRelativesAndFriendsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows LayoutInflater rules and adds the
    // view to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelativesAndFriendsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRelativesAndFriendsLibraryBinding>inflateInternal(inflater, 2131559116, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRelativesAndFriendsLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelativesAndFriendsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is not attached and parent layout params are not applied.
    return ViewDataBinding.<FragmentRelativesAndFriendsLibraryBinding>inflateInternal(inflater, 2131559116, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRelativesAndFriendsLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelativesAndFriendsLibraryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must already come from this layout id for the cast to hold.
    return (FragmentRelativesAndFriendsLibraryBinding)bind(bindingComponent, view, 2131559116);
  }
}
