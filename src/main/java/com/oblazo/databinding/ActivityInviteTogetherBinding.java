/*
 * Declares the typed binding for the invite-together layout. It holds direct references to the
 * layout's views and three bindable variables: the view model, the navigation entity and the click
 * listener. Static inflate and bind factories create it by passing
 * R.layout.activity_invite_together to ViewDataBinding.inflateInternal or to bind. The setters are
 * abstract, so a concrete subclass stores each value and schedules a rebind, while the getters
 * return the stored fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.reading.viewmodel.InviteTogetherViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityInviteTogetherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyBottom;

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFindFriend;

  @NonNull
  public final TextView tvSelectedNum;

  /**
   * Written by the subclass setter and read back by getViewModel and by the subclass's binding
   * pass.
   */
  @Bindable
  public InviteTogetherViewModel mViewModel;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The caller resolves the views and passes them in. _localFieldCount sizes the base class's
   * table of observed objects, which the subclass fills by index.
   */
  public ActivityInviteTogetherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyBottom, NavigationBarBinding navigationBar,
      RecyclerView recycler, SmartRefreshLayout smartRefresh, TextView tvConfirm,
      TextView tvFindFriend, TextView tvSelectedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBottom = clyBottom;
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvConfirm = tvConfirm;
    this.tvFindFriend = tvFindFriend;
    this.tvSelectedNum = tvSelectedNum;
  }

  public abstract void setViewModel(@Nullable InviteTogetherViewModel viewModel);

  @Nullable
  public InviteTogetherViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent and passes a null parent, so the result is not attached
   * to any view.
   */
  @NonNull
  public static ActivityInviteTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteTogetherBinding>inflateInternal(inflater, R.layout.activity_invite_together, null, false, component);
  }

  /**
   * Delegates with the default component; root supplies the parent and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static ActivityInviteTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteTogetherBinding>inflateInternal(inflater, R.layout.activity_invite_together, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, binding it against the activity_invite_together layout
   * id with the default component.
   */
  @NonNull
  public static ActivityInviteTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteTogetherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteTogetherBinding)bind(component, view, R.layout.activity_invite_together);
  }
}
