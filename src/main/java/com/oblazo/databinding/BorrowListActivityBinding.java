/*
 * Binds the borrow list layout by exposing typed view references, one of which is a nested
 * NavigationBarBinding, along with five bindable values: a boolean showing flag, a title bar
 * navigation entity, a click listener, a BorrowListModel and a VIP borrow boolean. The static bind
 * and inflate methods all reach ViewDataBinding with one fixed layout id and cast the result to
 * this type. The setters are abstract and left to the concrete subclass, while the getters only
 * read the m-prefixed fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.borrow.viewmodel.BorrowListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class BorrowListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyVip;

  @NonNull
  public final ConstraintLayout clyVipContent;

  @NonNull
  public final LinearLayout llyTop;

  /**
   * Unlike the other final fields, this holds a binding object rather than a view, so the views it
   * covers are reached through it and not as fields of this class.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBorrow;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvVipOnlyEnableBorrow;

  @Bindable
  public boolean mLenovoShowing;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public BorrowListModel mViewModel;

  /**
   * Reads false until setVipBorrow has stored a value through the concrete subclass.
   */
  @Bindable
  public boolean mVipBorrow;

  /**
   * Arguments are stored in parameter order; tvFirst, tvSecond and tvThird share a type, so
   * passing them in a different order would still compile but would relabel those text views.
   */
  public BorrowListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyVip, ConstraintLayout clyVipContent, LinearLayout llyTop,
      NavigationBarBinding navigationBar, SmartRefreshLayout refreshLayout, RecyclerView rvBorrow,
      TextView tvBuy, TextView tvContent, TextView tvFirst, TextView tvSecond, TextView tvThird,
      TextView tvVipOnlyEnableBorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyVip = clyVip;
    this.clyVipContent = clyVipContent;
    this.llyTop = llyTop;
    this.navigationBar = navigationBar;
    this.refreshLayout = refreshLayout;
    this.rvBorrow = rvBorrow;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvVipOnlyEnableBorrow = tvVipOnlyEnableBorrow;
  }

  /**
   * The view must already be the root of this layout; the default component is passed on to the
   * deprecated overload, which does the lookup.
   */
  @NonNull
  public static BorrowListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BorrowListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BorrowListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The id here differs from the detail binding's, and it must match the id in each inflate
    // overload so that binding and inflating resolve the same layout.
    return (BorrowListActivityBinding)ViewDataBinding.bind(component, view, 2131558721);
  }

  @Deprecated
  @NonNull
  public static BorrowListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BorrowListActivityBinding)ViewDataBinding.inflateInternal(inflater, 2131558721, root, attachToRoot, component);
  }

  @NonNull
  public static BorrowListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BorrowListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and attachToRoot false, so the inflated view is returned detached and the caller
    // must add it to a parent.
    return (BorrowListActivityBinding)ViewDataBinding.inflateInternal(inflater, 2131558721, null, false, component);
  }

  public boolean getLenovoShowing() {
    return mLenovoShowing;
  }

  public abstract void setLenovoShowing(boolean lenovoShowing);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns null until a model has been set through setViewModel.
   */
  @Nullable
  public BorrowListModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BorrowListModel viewModel);

  public boolean getVipBorrow() {
    return mVipBorrow;
  }

  /**
   * The subclass implementation decides how the new value is stored in mVipBorrow and reaches the
   * views that read it.
   */
  public abstract void setVipBorrow(boolean vipBorrow);
}
