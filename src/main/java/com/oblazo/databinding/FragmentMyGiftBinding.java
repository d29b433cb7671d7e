/*
 * Declares the abstract binding for the gift fragment's layout. It holds the list, the refresh
 * layout and two tab labels found in the inflated view, plus three bound variables whose setters a
 * subclass must supply. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those overloads do the work through
 * ViewDataBinding against one fixed layout resource id.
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

import com.oblazo.ui.gift.viewmodel.MyGiftViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.FeatureFlags;
import unnamed.TitleBarNavigationEntity;

public abstract class FragmentMyGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTypeBook;

  @NonNull
  public final TextView tvTypeVip;

  /**
   * Returned by getConstant and written by the subclass setter.
   */
  public FeatureFlags mConstant;

  public TitleBarNavigationEntity mNavigationEntity;

  public MyGiftViewModel mViewModel;

  /**
   * The views arrive already resolved by the caller. _localFieldCount tells the base class how
   * many observed slots to track for change callbacks.
   */
  public FragmentMyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTypeBook,
      TextView tvTypeVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTypeBook = tvTypeBook;
    this.tvTypeVip = tvTypeVip;
  }

  public abstract void setViewModel(@Nullable MyGiftViewModel viewModel);

  public abstract void setConstant(@Nullable FeatureFlags constant);

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public FeatureFlags getConstant() {
    return mConstant;
  }

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  @Nullable
  public MyGiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is attached to root only when attachToRoot is true. A null root leaves it
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGiftBinding>inflateInternal(inflater, 2131559082, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<FragmentMyGiftBinding>inflateInternal(inflater, 2131559082, null, false, component);
  }

  public static FragmentMyGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, so the view must come from that layout.
    return (FragmentMyGiftBinding)bind(component, view, 2131559082);
  }
}
