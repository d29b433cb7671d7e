/*
 * Holds the recycler and refresh views of R.layout.fragment_search_article, the view model field,
 * and static inflate and bind factories. Every factory ends in inflateInternal or the base bind
 * with that layout id, using the default binding component when none is given. Subclasses do the
 * value binding through setViewModel.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.search.viewmodel.SearchArticleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSearchArticleBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The field is written by the subclass's setViewModel and returned as is by getViewModel.
   */
  public SearchArticleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * the base class.
   */
  public FragmentSearchArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Implementations must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SearchArticleViewModel viewModel);

  @Nullable
  public SearchArticleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the deprecated overload below with the default component, so the view is
    // inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingDefaultComponent) {
    // Without a parent the view is not attached; the cast holds because this layout id maps to
    // this binding type.
    return (FragmentSearchArticleBinding)inflateInternal(inflater, R.layout.fragment_search_article, null, false, bindingDefaultComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingDefaultComponent) {
    return (FragmentSearchArticleBinding)inflateInternal(inflater, R.layout.fragment_search_article, root, attachToRoot, bindingDefaultComponent);
  }

  @NonNull
  public static FragmentSearchArticleBinding bind(@NonNull View view) {
    // This binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchArticleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from R.layout.fragment_search_article for the cast to hold.
    return (FragmentSearchArticleBinding)bind(bindingComponent, view, R.layout.fragment_search_article);
  }
}
