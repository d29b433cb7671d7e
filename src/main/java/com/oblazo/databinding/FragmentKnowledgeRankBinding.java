/*
 * Abstract data binding base for a ranking fragment layout. It stores nineteen view references,
 * passed in already resolved, and four bindable variables: a KnowledgeRankViewModel and three ints
 * for item margin, item width and type. Each setter is abstract and left to the concrete subclass,
 * while each getter returns its stored field directly. Before any setter runs, the view model
 * reads as null and the ints as 0. The inflate overloads and bind all use the same layout
 * resource, passing the default component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.knowledge.viewmodel.KnowledgeRankViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentKnowledgeRankBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clyMyself;

  @NonNull
  public final ConstraintLayout clyRank1;

  @NonNull
  public final ConstraintLayout clyRank2;

  @NonNull
  public final ConstraintLayout clyRank3;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivRank1;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvEnergy1;

  @NonNull
  public final TextView tvEnergy2;

  @NonNull
  public final TextView tvEnergy3;

  @NonNull
  public final TextView tvNickName1;

  @NonNull
  public final TextView tvNickName2;

  @NonNull
  public final TextView tvNickName3;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRankPoint;

  /**
   * Returned as is by getViewModel; null until a view model is set.
   */
  @Bindable
  public KnowledgeRankViewModel mViewModel;

  /**
   * The three ints are plain fields with Java's default of 0, so getItemMargin, getItemWidth and
   * getType return 0 until their setters run.
   */
  @Bindable
  public int mItemMargin;

  @Bindable
  public int mItemWidth;

  @Bindable
  public int mType;

  /**
   * _localFieldCount is passed through to ViewDataBinding; each view argument is stored in the
   * final field of the same name.
   */
  public FragmentKnowledgeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clyMyself, ConstraintLayout clyRank1,
      ConstraintLayout clyRank2, ConstraintLayout clyRank3, ImageView ivAvatar, ImageView ivAvatar1,
      ImageView ivAvatar2, ImageView ivAvatar3, ImageView ivRank1, SmartRefreshLayout smartRefresh,
      TextView tvEnergy1, TextView tvEnergy2, TextView tvEnergy3, TextView tvNickName1,
      TextView tvNickName2, TextView tvNickName3, TextView tvNo, TextView tvRankPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clyMyself = clyMyself;
    this.clyRank1 = clyRank1;
    this.clyRank2 = clyRank2;
    this.clyRank3 = clyRank3;
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivRank1 = ivRank1;
    this.smartRefresh = smartRefresh;
    this.tvEnergy1 = tvEnergy1;
    this.tvEnergy2 = tvEnergy2;
    this.tvEnergy3 = tvEnergy3;
    this.tvNickName1 = tvNickName1;
    this.tvNickName2 = tvNickName2;
    this.tvNickName3 = tvNickName3;
    this.tvNo = tvNo;
    this.tvRankPoint = tvRankPoint;
  }

  public abstract void setViewModel(@Nullable KnowledgeRankViewModel viewModel);

  @Nullable
  public KnowledgeRankViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemMargin(int itemMargin);

  public int getItemMargin() {
    return mItemMargin;
  }

  public abstract void setItemWidth(int itemWidth);

  public int getItemWidth() {
    return mItemWidth;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static FragmentKnowledgeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's default binding component, or null if none was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKnowledgeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory and bind use this same layout id, so they resolve to the same concrete binding
    // class.
    return ViewDataBinding.<FragmentKnowledgeRankBinding>inflateInternal(inflater, 2131559069, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root, so the inflated view is returned unattached with no parent-supplied layout
    // parameters.
    return ViewDataBinding.<FragmentKnowledgeRankBinding>inflateInternal(inflater, 2131559069, null, false, component);
  }

  @NonNull
  public static FragmentKnowledgeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (FragmentKnowledgeRankBinding)bind(component, view, 2131559069);
  }
}
