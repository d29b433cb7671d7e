/*
 * Binds one activity layout, which has a refreshable swipe list and a collapsing header, to typed
 * view fields and three bindable variables: a navigation entity, a click listener and a
 * UserBooklistDetailViewModel. Every inflate or bind call without a component argument supplies
 * DataBindingUtil's default component and delegates to a component-taking overload. All of them
 * use one fixed layout resource id. The constructor only stores the views, and concrete subclasses
 * must supply the three abstract setters.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.booklist.viewmodel.UserBooklistDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityUserBooklistDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clyHeader;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flyRoot;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvBooklistName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The three bindable fields start as null, and their getters return them unchanged.
   */
  @Bindable
  public UserBooklistDetailViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding, and the remaining view arguments are
   * stored unchecked into the matching final fields.
   */
  public ActivityUserBooklistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout clyHeader,
      CoordinatorLayout coordinator, FrameLayout flyRoot, ImageView imgBack, ImageView imgBg,
      ImageView imgEdit, ImageView imgHead, ImageView imgPic, ImageView imgShare,
      ImageView ivBookCover, SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh,
      Toolbar toolbar, TextView tvBookNum, TextView tvBooklistName, TextView tvDelete,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clyHeader = clyHeader;
    this.coordinator = coordinator;
    this.flyRoot = flyRoot;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgEdit = imgEdit;
    this.imgHead = imgHead;
    this.imgPic = imgPic;
    this.imgShare = imgShare;
    this.ivBookCover = ivBookCover;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvBookNum = tvBookNum;
    this.tvBooklistName = tvBooklistName;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so storing the entity and applying it to the views depends on the concrete subclass.
   */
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

  public abstract void setViewModel(@Nullable UserBooklistDetailViewModel viewModel);

  @Nullable
  public UserBooklistDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Substitutes the default component, then delegates to the four-argument inflate.
   */
  @NonNull
  public static ActivityUserBooklistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent by way of the two-argument overload.
   */
  @NonNull
  public static ActivityUserBooklistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserBooklistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are the only ones here that call inflateInternal directly;
    // each passes the same layout id.
    return ViewDataBinding.<ActivityUserBooklistDetailBinding>inflateInternal(inflater, 2131558679, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserBooklistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view tree unattached.
    return ViewDataBinding.<ActivityUserBooklistDetailBinding>inflateInternal(inflater, 2131558679, null, false, component);
  }

  /**
   * Binds to a view inflated elsewhere, which must match this layout.
   */
  public static ActivityUserBooklistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBooklistDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id matches the
    // inflate overloads.
    return (ActivityUserBooklistDetailBinding)bind(component, view, 2131558679);
  }
}
