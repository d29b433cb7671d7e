/*
 * Declares typed handles for the views of one layout, along with its two bound variables and the
 * static entry points that create the binding. The views are one RecyclerView, one FrameLayout,
 * four TextViews and an included NavigationBarBinding. Callers get an instance from an inflate
 * overload, which inflates a new view tree, or from bind, which wraps a tree that is already
 * inflated. Every overload passes the same layout id to ViewDataBinding. The navigation entity and
 * view model arrive through the abstract setters. ActivityBookBorrowLimitBindingImpl implements
 * those setters, stores the values in the m-prefixed fields that the getters return, and schedules
 * a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.borrow.viewmodel.BookBorrowLimitViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityBookBorrowLimitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookShelfRecycler;

  @NonNull
  public final TextView borrowLimtHit;

  @NonNull
  public final FrameLayout flReturnBook;

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvReturnBook;

  @NonNull
  public final TextView tvSelected;

  /**
   * Holds the value last passed to setNavigationEntity by the subclass. It stays null until that
   * setter runs.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public BookBorrowLimitViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in. _localFieldCount tells the base class how
   * many observer slots to reserve for change tracking.
   */
  public ActivityBookBorrowLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookShelfRecycler, TextView borrowLimtHit, FrameLayout flReturnBook,
      NavigationBarBinding navigationBar, TextView tvOpenVip, TextView tvReturnBook,
      TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookShelfRecycler = bookShelfRecycler;
    this.borrowLimtHit = borrowLimtHit;
    this.flReturnBook = flReturnBook;
    this.navigationBar = navigationBar;
    this.tvOpenVip = tvOpenVip;
    this.tvReturnBook = tvReturnBook;
    this.tvSelected = tvSelected;
  }

  /**
   * The implementation marks the binding dirty and requests a rebind, so views change on a later
   * pass rather than inside this call.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable BookBorrowLimitViewModel viewModel);

  @Nullable
  public BookBorrowLimitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookBorrowLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBorrowLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root and attachToRoot false, the new tree is attached nowhere and the layout
    // root's layout parameters are not applied.
    return ViewDataBinding.<ActivityBookBorrowLimitBinding>inflateInternal(inflater, 2131558443, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityBookBorrowLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBorrowLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityBookBorrowLimitBinding>inflateInternal(inflater, 2131558443, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBookBorrowLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookBorrowLimitBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityBookBorrowLimitBinding) ViewDataBinding.bind(_bindingComponent, view, 2131558443);
  }
}
