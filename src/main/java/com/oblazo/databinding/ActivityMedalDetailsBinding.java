/*
 * Declares the binding for a medal details layout. It holds final references to an included
 * navigation bar, two RecyclerViews, a confirm button, three text views and a background view,
 * plus three bound variables kept in public fields. Setters are left abstract for a generated
 * subclass, and getters just return the fields. The inflate and bind overloads without a component
 * fill in DataBindingUtil.getDefaultComponent and delegate to ViewDataBinding with this layout's
 * resource id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.my.mine.viewmodel.MedalDetailsViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityMedalDetailsBinding extends ViewDataBinding {
  public final NavigationBarBinding navigationBar;

  public final RecyclerView recycler;

  public final RecyclerView recyclerDot;

  public final AppCompatTextView tvConfirm;

  public final TextView tvCumulativeBorrow;

  public final TextView tvName;

  public final TextView tvTime;

  public final View viewBg;

  public TitleBarNavigationEntity mNavigationEntity;

  public View.OnClickListener mOnClickListener;

  public MedalDetailsViewModel mViewModel;

  /**
   * Only stores views already resolved by the subclass. _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  public ActivityMedalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarBinding navigationBar, RecyclerView recycler, RecyclerView recyclerDot,
      AppCompatTextView tvConfirm, TextView tvCumulativeBorrow, TextView tvName, TextView tvTime,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.recyclerDot = recyclerDot;
    this.tvConfirm = tvConfirm;
    this.tvCumulativeBorrow = tvCumulativeBorrow;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewBg = viewBg;
  }

  /**
   * The subclass is expected to record the value and schedule a rebind.
   */
  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(MedalDetailsViewModel viewModel);

  public MedalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMedalDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedalDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityMedalDetailsBinding>inflateInternal(inflater, 2131558558, null, false, component);
  }

  public static ActivityMedalDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedalDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<ActivityMedalDetailsBinding>inflateInternal(inflater, 2131558558, root, attachToRoot, component);
  }

  public static ActivityMedalDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedalDetailsBinding bind(View view, Object component) {
    // Casts the binding that ViewDataBinding.bind produces for this layout id onto an already
    // inflated view.
    return (ActivityMedalDetailsBinding)bind(component, view, 2131558558);
  }
}
