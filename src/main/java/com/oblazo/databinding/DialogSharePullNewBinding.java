/*
 * Declares the view references and the PullNewShareViewModel variable for one dialog layout, plus
 * static factories that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil's default component to a deprecated overload. That overload asks ViewDataBinding
 * to inflate or bind the single layout resource used throughout and returns the binding. A
 * subclass implements setViewModel and supplies the views to the constructor.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.ui.reading.viewmodel.PullNewShareViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogSharePullNewBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout llyCommunity;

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
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  public PullNewShareViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observables the subclass
   * tracks; every view argument is stored unchanged in its final field.
   */
  public DialogSharePullNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, HorizontalScrollView horizontalScrollView, LinearLayout llyCommunity,
      LinearLayout llyLocal, LinearLayout llyQq, ConstraintLayout llyShare,
      LinearLayout llyShareContent, LinearLayout llySina, LinearLayout llyWechat,
      LinearLayout llyWechatCircle, TextView tvCancel, BaseViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.horizontalScrollView = horizontalScrollView;
    this.llyCommunity = llyCommunity;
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
   * Implementations store the value in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable PullNewShareViewModel viewModel);

  @Nullable
  public PullNewShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSharePullNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSharePullNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSharePullNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory uses the same layout id. With attachToRoot true the inflated view is added to
    // root, following LayoutInflater.
    return ViewDataBinding.<DialogSharePullNewBinding>inflateInternal(inflater, 2131558868, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSharePullNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<DialogSharePullNewBinding>inflateInternal(inflater, 2131558868, null, false, component);
  }

  public static DialogSharePullNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePullNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (DialogSharePullNewBinding)bind(component, view, 2131558868);
  }
}
