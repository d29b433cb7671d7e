/*
 * Declares the base binding for the fragment_digest_square layout: it exposes the recycler and
 * refresh views and holds two layout variables, a TitleBarNavigationEntity and a
 * DigestSquareViewModel, whose abstract setters a subclass implements. Inflation always goes
 * through inflateInternal with that layout id, and the overloads without a component use the
 * default DataBindingComponent. bind attaches to a view of the layout that is already inflated.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.circle.viewmodel.DigestSquareViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class FragmentDigestSquareBinding extends ViewDataBinding {
  /**
   * Both variable fields are public and start null; the getters return whatever was last stored
   * here, with no copy or check.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public DigestSquareViewModel mViewModel;

  public final SwipeRecyclerView recycler;

  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the constructor only stores
   * the views it is handed.
   */
  public FragmentDigestSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Each variable has an abstract setter and a concrete getter, so a subclass must store the value
   * in the matching field for the getter to return it.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable DigestSquareViewModel viewModel);

  @Nullable
  public DigestSquareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDigestSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigestSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToParent false inflates the root without parent layout params and
    // leaves it unattached.
    return ViewDataBinding.<FragmentDigestSquareBinding>inflateInternal(inflater, R.layout.fragment_digest_square, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentDigestSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigestSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentDigestSquareBinding>inflateInternal(inflater, R.layout.fragment_digest_square, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static FragmentDigestSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigestSquareBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the view having been inflated from this same layout, whose id is passed
    // so the base bind call builds the matching binding.
    return (FragmentDigestSquareBinding)bind(_bindingComponent, view, R.layout.fragment_digest_square);
  }
}
