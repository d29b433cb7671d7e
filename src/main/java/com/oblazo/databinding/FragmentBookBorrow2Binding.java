/*
 * Abstract binding for a layout with a ConstraintLayout, a search ImageView, a tab LinearLayout,
 * two TextView tab labels and a BaseViewPage pager. It carries three variables: a
 * BorrowInfoEntity, a click listener and a BookBorrowViewModel. A subclass implements the three
 * setters, and the getters return the public fields. The static inflate and bind helpers pass one
 * layout resource id to the library, using the default binding component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.ui.main.viewmodel.BookBorrowViewModel;

import unnamed.BorrowInfoEntity;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentBookBorrow2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final TextView tvBorrowLibrary;

  @NonNull
  public final TextView tvSchoolLibrary;

  @NonNull
  public final BaseViewPage viewPager;

  /**
   * FragmentBookBorrow2BindingImpl assigns this in setBorrowInfoEntity.
   */
  public BorrowInfoEntity mBorrowInfoEntity;

  /**
   * Of the three setters in FragmentBookBorrow2BindingImpl, only this one's sets a dirty bit and
   * requests a rebind. Writing any of these fields directly updates no view.
   */
  public View.OnClickListener mOnClickListener;

  public BookBorrowViewModel mViewModel;

  /**
   * The six views arrive in the order the subclass takes them from its mapped bindings array.
   */
  public FragmentBookBorrow2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyContent, ImageView imgSearch, LinearLayout llTabs,
      TextView tvBorrowLibrary, TextView tvSchoolLibrary, BaseViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyContent = clyContent;
    this.imgSearch = imgSearch;
    this.llTabs = llTabs;
    this.tvBorrowLibrary = tvBorrowLibrary;
    this.tvSchoolLibrary = tvSchoolLibrary;
    this.viewPager = viewPager;
  }

  /**
   * In FragmentBookBorrow2BindingImpl this only stores the value.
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

  /**
   * In FragmentBookBorrow2BindingImpl this only stores the value.
   */
  public abstract void setViewModel(@Nullable BookBorrowViewModel viewModel);

  @Nullable
  public BookBorrowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookBorrow2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookBorrow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookBorrow2Binding>inflateInternal(inflater, 2131558993, null, false, component);
  }

  @NonNull
  public static FragmentBookBorrow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookBorrow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the same layout resource id that bind uses below.
    return ViewDataBinding.<FragmentBookBorrow2Binding>inflateInternal(inflater, 2131558993, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookBorrow2Binding bind(@NonNull View view) {
    // The view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookBorrow2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for this layout id, and the result is cast to the
    // abstract type.
    return (FragmentBookBorrow2Binding)bind(component, view, 2131558993);
  }
}
