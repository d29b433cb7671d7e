/*
 * Typed holder for the invitation user search screen. It references the included search navigation
 * bar's own binding, a RecyclerView and a SmartRefreshLayout, and it carries three bound
 * variables: a SearchNavigationEntity, a click listener and an InvitationUserSearchViewModel. The
 * inflate and bind overloads all route to ViewDataBinding with one shared layout constant, using
 * the default component when none is given. The subclass they produce fills the fields and
 * implements the abstract setters.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.search.viewmodel.InvitationUserSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.SearchNavigationEntity;

public abstract class ActivityInvitationSearechUserBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, and the subclass forwards invalidation, the
   * lifecycle owner and pending-binding checks to it.
   */
  public final SearchNavigationBarBinding navigationBar;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * The getters here only read this field and the next two, and all three stay null until the
   * subclass setters run.
   */
  public SearchNavigationEntity mNavigationEntity;

  public View.OnClickListener mOnClickListener;

  public InvitationUserSearchViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed slots.
   */
  public ActivityInvitationSearechUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchNavigationBarBinding navigationBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setNavigationEntity(SearchNavigationEntity navigationEntity);

  public SearchNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(InvitationUserSearchViewModel viewModel);

  public InvitationUserSearchViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityInvitationSearechUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInvitationSearechUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationSearechUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All four inflate and bind paths share this constant, so they have to change together.
    return ViewDataBinding.<ActivityInvitationSearechUserBinding>inflateInternal(inflater, 2131558543, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityInvitationSearechUserBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityInvitationSearechUserBinding>inflateInternal(inflater, 2131558543, null, false, component);
  }

  /**
   * Wraps an existing view with the default component instead of inflating.
   */
  public static ActivityInvitationSearechUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationSearechUserBinding bind(View view,
      Object component) {
    return (ActivityInvitationSearechUserBinding)bind(component, view, 2131558543);
  }
}
