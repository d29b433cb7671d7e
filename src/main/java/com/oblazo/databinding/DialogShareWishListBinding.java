/*
 * Declares the view references and the ShareWishListViewModel variable for one dialog layout, with
 * static factories that inflate or bind it. Overloads without a component pass DataBindingUtil's
 * default component to deprecated overloads. Those overloads inflate or bind the single layout
 * resource used throughout and return the binding. A subclass supplies setViewModel and the views.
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
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.ui.discover.richmedia.viewmodel.ShareWishListViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogShareWishListBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout horizontalScrollView;

  @NonNull
  public final LinearLayout llyLocal;

  @NonNull
  public final LinearLayout llyQq;

  @NonNull
  public final ConstraintLayout llyShare;

  @NonNull
  public final LinearLayout llyShareContent;

  @NonNull
  public final LinearLayout llySina;

  @NonNull
  public final LinearLayout llyWechat;

  @NonNull
  public final LinearLayout llyWechatCircle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BaseViewPage viewPager;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  public ShareWishListViewModel mViewModel;

  /**
   * Stores each view argument unchanged; _localFieldCount goes to ViewDataBinding as the number of
   * tracked observables.
   */
  public DialogShareWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, LinearLayout horizontalScrollView, LinearLayout llyLocal, LinearLayout llyQq,
      ConstraintLayout llyShare, LinearLayout llyShareContent, LinearLayout llySina,
      LinearLayout llyWechat, LinearLayout llyWechatCircle, TextView tvCancel,
      BaseViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.horizontalScrollView = horizontalScrollView;
    this.llyLocal = llyLocal;
    this.llyQq = llyQq;
    this.llyShare = llyShare;
    this.llyShareContent = llyShareContent;
    this.llySina = llySina;
    this.llyWechat = llyWechat;
    this.llyWechatCircle = llyWechatCircle;
    this.tvCancel = tvCancel;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable ShareWishListViewModel viewModel);

  @Nullable
  public ShareWishListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogShareWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All factories use the same layout id. With attachToRoot true the inflated view is added to
    // root, following LayoutInflater.
    return ViewDataBinding.<DialogShareWishListBinding>inflateInternal(inflater, 2131558869, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller attaches the view itself.
    return ViewDataBinding.<DialogShareWishListBinding>inflateInternal(inflater, 2131558869, null, false, component);
  }

  public static DialogShareWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (DialogShareWishListBinding)bind(component, view, 2131558869);
  }
}
