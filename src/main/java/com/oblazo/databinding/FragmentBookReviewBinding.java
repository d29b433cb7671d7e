/*
 * Typed holder for the fragment_book_review layout, exposing the swipe recycler and the
 * pull-to-refresh layout as final fields plus one bindable BookReviewViewModel variable.
 * getViewModel reads the stored field directly. setViewModel is abstract, so the concrete subclass
 * can set its dirty flags and schedule a rebind whenever the model changes. The inflate and bind
 * overloads all route to the base class with the fragment_book_review layout id; those without a
 * component use the default one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.discover.bookreview.viewmodel.BookReviewViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentBookReviewBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Change this only through setViewModel; a direct assignment skips the dirty flags and the
   * rebind, so the views keep showing the old model's data.
   */
  @Bindable
  public BookReviewViewModel mViewModel;

  public FragmentBookReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  /**
   * An implementation has to store the model, flag it dirty and request a rebind; null is accepted
   * as a value.
   */
  public abstract void setViewModel(@Nullable BookReviewViewModel viewModel);

  @Nullable
  public BookReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookReviewBinding>inflateInternal(inflater, R.layout.fragment_book_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookReviewBinding>inflateInternal(inflater, R.layout.fragment_book_review, null, false, component);
  }

  public static FragmentBookReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookReviewBinding)bind(component, view, R.layout.fragment_book_review);
  }
}
