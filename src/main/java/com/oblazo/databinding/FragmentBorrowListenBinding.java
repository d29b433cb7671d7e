/*
 * Holds the views of the listen list screen: a banner, a multi-state container, a list inside a
 * refresh layout, four filter labels and a divider. Its one bindable value is a
 * BorrowListenViewModel; the setter is abstract, and getViewModel returns whatever a subclass
 * stored in mViewModel. The static inflate and bind factories work the same way as those of
 * FragmentBorrowBinding, but for this screen's own layout resource id, and the overloads without a
 * component fall back to DataBindingUtil's default.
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

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.book.viewmodel.BorrowListenViewModel;
import com.oblazo.widget.AdvertisementView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentBorrowListenBinding extends ViewDataBinding {
  @NonNull
  public final AdvertisementView listenBannerView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFilterAll;

  @NonNull
  public final TextView tvFilterFinished;

  @NonNull
  public final TextView tvFilterPurchased;

  @NonNull
  public final TextView tvFilterUnfinished;

  @NonNull
  public final View viewDivider;

  /**
   * Set by the subclass implementation of setViewModel; it stays null until that runs.
   */
  public BorrowListenViewModel mViewModel;

  /**
   * Views are stored exactly as the subclass passes them, and the local field count goes unchanged
   * to ViewDataBinding.
   */
  public FragmentBorrowListenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvertisementView listenBannerView, MultiStateView multiStateView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvFilterAll, TextView tvFilterFinished,
      TextView tvFilterPurchased, TextView tvFilterUnfinished, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listenBannerView = listenBannerView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFilterAll = tvFilterAll;
    this.tvFilterFinished = tvFilterFinished;
    this.tvFilterPurchased = tvFilterPurchased;
    this.tvFilterUnfinished = tvFilterUnfinished;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations decide how a new view model is applied to the views above.
   */
  public abstract void setViewModel(@Nullable BorrowListenViewModel viewModel);

  @Nullable
  public BorrowListenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBorrowListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding tied to the new view.
    return ViewDataBinding.<FragmentBorrowListenBinding>inflateInternal(inflater, 2131559005, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBorrowListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentBorrowListenBinding>inflateInternal(inflater, 2131559005, null, false, component);
  }

  public static FragmentBorrowListenBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBorrowListenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (FragmentBorrowListenBinding)bind(component, view, 2131559005);
  }
}
