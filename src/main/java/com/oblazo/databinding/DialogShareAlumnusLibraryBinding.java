/*
 * Declares the abstract binding for the dialog_share_alumnus_library layout. It holds ten view
 * references filled once by the constructor, a bindable DonationShareViewModel, and static inflate
 * and bind factories. Subclasses implement setViewModel so that storing the model also notifies
 * listeners and schedules a rebind; getViewModel only returns the field. Factory overloads without
 * a component use DataBindingUtil's default component and delegate to the component-taking
 * versions, which pass the layout id to ViewDataBinding.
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

import com.oblazo.R;
import com.oblazo.base.view.BaseViewPage;
import com.oblazo.ui.share.viewModel.DonationShareViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogShareAlumnusLibraryBinding extends ViewDataBinding {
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
  public final LinearLayout llySina;

  @NonNull
  public final LinearLayout llyWechat;

  @NonNull
  public final LinearLayout llyWechatCircle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BaseViewPage viewPager;

  @Bindable
  public DonationShareViewModel mViewModel;

  /**
   * Each view argument is stored in the final field of the same name; the subclass decides which
   * mapped view goes into which argument.
   */
  public DialogShareAlumnusLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider2, LinearLayout horizontalScrollView, LinearLayout llyLocal,
      LinearLayout llyQq, ConstraintLayout llyShare, LinearLayout llySina, LinearLayout llyWechat,
      LinearLayout llyWechatCircle, TextView tvCancel, BaseViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.horizontalScrollView = horizontalScrollView;
    this.llyLocal = llyLocal;
    this.llyQq = llyQq;
    this.llyShare = llyShare;
    this.llySina = llySina;
    this.llyWechat = llyWechat;
    this.llyWechatCircle = llyWechatCircle;
    this.tvCancel = tvCancel;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads that field
   * directly.
   */
  public abstract void setViewModel(@Nullable DonationShareViewModel viewModel);

  @Nullable
  public DonationShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogShareAlumnusLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareAlumnusLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the inflated views get layout parameters from
    // root without being added to it.
    return ViewDataBinding.<DialogShareAlumnusLibraryBinding>inflateInternal(inflater, R.layout.dialog_share_alumnus_library, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareAlumnusLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareAlumnusLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<DialogShareAlumnusLibraryBinding>inflateInternal(inflater, R.layout.dialog_share_alumnus_library, null, false, component);
  }

  public static DialogShareAlumnusLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareAlumnusLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_share_alumnus_library.
    return (DialogShareAlumnusLibraryBinding)bind(component, view, R.layout.dialog_share_alumnus_library);
  }
}
