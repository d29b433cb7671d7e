/*
 * Declares the views and bindable variables of the fragment_recommend_booklist layout: a plain
 * RecyclerView beside a SmartRefreshLayout, bound to a BookListRecommendViewModel and a
 * TitleBarNavigationEntity. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that pass this layout
 * id to ViewDataBinding. The setters are abstract, so how changes are marked for rebinding is up
 * to the subclass.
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

import com.oblazo.ui.discover.booklist.viewmodel.BookListRecommendViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class FragmentRecommendBooklistBinding extends ViewDataBinding {
  /**
   * A plain RecyclerView here, unlike the SwipeRecyclerView in the other recommend layouts.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * Read through getViewModel. Writes meant to update views should go through the abstract setter
   * rather than this public field.
   */
  @Bindable
  public BookListRecommendViewModel mViewModel;

  /**
   * _localFieldCount sizes the observed-field table the subclass registers into.
   */
  public FragmentRecommendBooklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable BookListRecommendViewModel viewModel);

  @Nullable
  public BookListRecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommendBooklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's parent-dependent layout
    // parameters are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBooklistBinding>inflateInternal(inflater, com.oblazo.R.layout.fragment_recommend_booklist, null, false, component);
  }

  @NonNull
  public static FragmentRecommendBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout parameters are resolved against it even if attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBooklistBinding>inflateInternal(inflater, com.oblazo.R.layout.fragment_recommend_booklist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBooklistBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBooklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendBooklistBinding)bind(component, view, com.oblazo.R.layout.fragment_recommend_booklist);
  }
}
