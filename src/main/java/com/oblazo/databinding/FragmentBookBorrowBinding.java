/*
 * Declares the typed view holder for the fragment_book_borrow layout. The constructor fills five
 * final view references once, and the class holds three bindable variables whose setters a
 * subclass implements so it can schedule a rebind. The static inflate overloads create the views
 * from the layout, and bind wraps an existing view tree. Every one of them ends in the base class
 * with R.layout.fragment_book_borrow, and the versions without a component pass DataBindingUtil's
 * default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.main.viewmodel.BookBorrowViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.BorrowInfoEntity;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentBookBorrowBinding extends ViewDataBinding {
  /**
   * Backing fields for the three layout variables are public so the subclass setters can write
   * them. The getters below only read them back, and each returns null until its setter has run.
   */
  public BorrowInfoEntity mBorrowInfoEntity;

  public View.OnClickListener mOnClickListener;

  public BookBorrowViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final SwipeRecyclerView recyclerClassify;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks for this binding.
   * The views arrive already resolved from the layout, so this class only keeps references to
   * them.
   */
  public FragmentBookBorrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyContent, SwipeRecyclerView recyclerClassify,
      SmartRefreshLayout smartRefresh, TextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyContent = clyContent;
    this.recyclerClassify = recyclerClassify;
    this.smartRefresh = smartRefresh;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a new value marks any views dirty
   * and requests a rebind.
   */
  public abstract void setBorrowInfoEntity(@Nullable BorrowInfoEntity borrowInfoEntity);

  @Nullable
  public BorrowInfoEntity getBorrowInfoEntity() {
    return mBorrowInfoEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable BookBorrowViewModel viewModel);

  @Nullable
  public BookBorrowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookBorrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookBorrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBookBorrowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_borrow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBookBorrowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_borrow, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_book_borrow; the layout id passed to the base call
   * picks which binding class is created for it.
   */
  public static FragmentBookBorrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookBorrowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookBorrowBinding)bind(component, view, R.layout.fragment_book_borrow);
  }
}
