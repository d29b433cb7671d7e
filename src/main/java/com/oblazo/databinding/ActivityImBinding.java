/*
 * Holds typed references to the views of one chat screen layout and to the two bound variables, a
 * click listener and an IMViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout constant, and the shorter forms
 * fill in DataBindingUtil's default component. The subclass that these calls produce fills the
 * view fields through the constructor and implements the abstract setters, which are the only
 * writers of the two variable fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.my.im.viewmodel.IMViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityImBinding extends ViewDataBinding {
  public final ConstraintLayout clyBottom;

  public final View divider;

  public final EditText edInput;

  public final ImageView imgClose;

  public final ConstraintLayout imgSend;

  public final ImageView ivBack;

  public final ConstraintLayout navigationBar;

  public final RecyclerView recycler;

  public final RelativeLayout rlyAttention;

  public final SmartRefreshLayout smartRefresh;

  public final TextView tvAttention;

  public final TextView tvChatName;

  public final TextView tvClose;

  public final TextView tvOperation;

  /**
   * The base class never assigns this field, so getOnClickListener returns null until the subclass
   * setter runs; mViewModel below works the same way.
   */
  public View.OnClickListener mOnClickListener;

  public IMViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the array that the subclass builds with
   * mapBindings. _localFieldCount sizes the base class's table of observed slots, one slot per
   * observable that the subclass registers.
   */
  public ActivityImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyBottom, View divider, EditText edInput, ImageView imgClose,
      ConstraintLayout imgSend, ImageView ivBack, ConstraintLayout navigationBar,
      RecyclerView recycler, RelativeLayout rlyAttention, SmartRefreshLayout smartRefresh,
      TextView tvAttention, TextView tvChatName, TextView tvClose, TextView tvOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBottom = clyBottom;
    this.divider = divider;
    this.edInput = edInput;
    this.imgClose = imgClose;
    this.imgSend = imgSend;
    this.ivBack = ivBack;
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.rlyAttention = rlyAttention;
    this.smartRefresh = smartRefresh;
    this.tvAttention = tvAttention;
    this.tvChatName = tvChatName;
    this.tvClose = tvClose;
    this.tvOperation = tvOperation;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(IMViewModel viewModel);

  public IMViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. As with LayoutInflater, when attachToRoot is
   * false the root only supplies layout parameters.
   */
  public static ActivityImBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add getRoot() to a
   * container itself.
   */
  public static ActivityImBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate and bind overload in this class passes this same constant, so all of them have
    // to change together.
    return ViewDataBinding.<ActivityImBinding>inflateInternal(inflater, 2131558542, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityImBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityImBinding>inflateInternal(inflater, 2131558542, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component, instead of inflating a new
   * one. The view is expected to be the root inflated from the constant used below.
   */
  public static ActivityImBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImBinding bind(View view, Object component) {
    return (ActivityImBinding)bind(component, view, 2131558542);
  }
}
