/*
 * Declares the abstract binding for the book batch operator layout. It holds final references to
 * fifteen of that layout's views, plus a click listener and a CloubBookOperatorViewModel variable
 * whose setters the Impl subclass implements. Static inflate and bind factories build the binding
 * from one fixed layout resource, either with the default DataBindingComponent or with one passed
 * in.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.cloud.viewmodel.CloubBookOperatorViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityBookBatchOperatorBinding extends ViewDataBinding {
  public final View horizontalDividerLine;

  public final ImageView ivTip;

  public final LinearLayout llTitle;

  public final LinearLayout llyBottom;

  public final ConstraintLayout navigationCl;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvBooklist;

  public final TextView tvDes;

  public final TextView tvDonation;

  public final TextView tvFinish;

  public final TextView tvGive;

  public final TextView tvSelectAll;

  public final TextView tvTitle;

  public final View viewLine;

  /**
   * Written by the subclass's setOnClickListener, which also flags a rebind so the views receive
   * the new listener.
   */
  public View.OnClickListener mOnClickListener;

  public CloubBookOperatorViewModel mViewModel;

  /**
   * The subclass passes views already cast from its mapped bindings array, in exactly this
   * parameter order. _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass will register.
   */
  public ActivityBookBatchOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View horizontalDividerLine, ImageView ivTip, LinearLayout llTitle, LinearLayout llyBottom, ConstraintLayout navigationCl,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvBooklist, TextView tvDes,
      TextView tvDonation, TextView tvFinish, TextView tvGive, TextView tvSelectAll, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalDividerLine = horizontalDividerLine;
    this.ivTip = ivTip;
    this.llTitle = llTitle;
    this.llyBottom = llyBottom;
    this.navigationCl = navigationCl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvBooklist = tvBooklist;
    this.tvDes = tvDes;
    this.tvDonation = tvDonation;
    this.tvFinish = tvFinish;
    this.tvGive = tvGive;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(CloubBookOperatorViewModel viewModel);

  public CloubBookOperatorViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityBookBatchOperatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookBatchOperatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast relies
    // on that layout producing this binding type.
    return (ActivityBookBatchOperatorBinding) ViewDataBinding.inflateInternal(inflater, 2131558442, root, attachToRoot, component);
  }

  public static ActivityBookBatchOperatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookBatchOperatorBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return (ActivityBookBatchOperatorBinding) ViewDataBinding.inflateInternal(inflater, 2131558442, null, false, component);
  }

  public static ActivityBookBatchOperatorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookBatchOperatorBinding bind(View view, Object component) {
    // Binds a view that is already inflated instead of inflating one. The view must come from the
    // same layout for the cast to hold.
    return (ActivityBookBatchOperatorBinding)ViewDataBinding.bind(component, view, 2131558442);
  }
}
