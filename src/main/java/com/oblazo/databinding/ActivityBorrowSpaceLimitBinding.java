/*
 * Holds the view references and bound variables for the activity_borrow_space_limit layout as a
 * ViewDataBinding. It also supplies static entry points that either inflate that layout or attach
 * to an already inflated view. Every inflate and bind path ends in the library's inflateInternal
 * or bind with this layout id, which creates the concrete subclass. That subclass implements the
 * two abstract setters and writes mNavigationEntity and mViewModel, which the getters here only
 * read back.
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

import com.oblazo.R;
import com.oblazo.ui.borrow.viewmodel.BorrowSpaceLimitViewModel;
import com.oblazo.widget.DrawableCenterTextView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityBorrowSpaceLimitBinding extends ViewDataBinding {
  @NonNull
  public final DrawableCenterTextView borrowLimitHip;

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final RecyclerView rvBorrowSpace;

  @NonNull
  public final RecyclerView rvReplaceBooks;

  @NonNull
  public final TextView tvBorrowSpace;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReplaceBooks;

  /**
   * Set by the subclass's setNavigationEntity and null until a value is bound; getNavigationEntity
   * returns it as it stands.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public BorrowSpaceLimitViewModel mViewModel;

  /**
   * The view arguments come from the subclass, which takes them out of its mapped view array;
   * _localFieldCount sizes the base class's table of observed fields, so it has to cover every
   * local field id the subclass registers.
   */
  public ActivityBorrowSpaceLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableCenterTextView borrowLimitHip,
      NavigationBarBinding navigationBar, RecyclerView rvBorrowSpace, RecyclerView rvReplaceBooks,
      TextView tvBorrowSpace, TextView tvConfirm, TextView tvReplaceBooks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borrowLimitHip = borrowLimitHip;
    this.navigationBar = navigationBar;
    this.rvBorrowSpace = rvBorrowSpace;
    this.rvReplaceBooks = rvReplaceBooks;
    this.tvBorrowSpace = tvBorrowSpace;
    this.tvConfirm = tvConfirm;
    this.tvReplaceBooks = tvReplaceBooks;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable BorrowSpaceLimitViewModel viewModel);

  @Nullable
  public BorrowSpaceLimitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBorrowSpaceLimitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBorrowSpaceLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBorrowSpaceLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_borrow_space_limit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBorrowSpaceLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere and gets no layout params
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_borrow_space_limit, null, false, component);
  }

  public static ActivityBorrowSpaceLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowSpaceLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up through the layout id, so the view passed in is expected to be the
    // root of activity_borrow_space_limit.
    return (ActivityBorrowSpaceLimitBinding)bind(component, view, R.layout.activity_borrow_space_limit);
  }
}
