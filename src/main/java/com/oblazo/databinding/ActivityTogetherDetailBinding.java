/*
 * Declares the together-detail screen's binding: its views are public final fields filled by a
 * subclass constructor, and it holds three bindable variables whose setters are abstract. The
 * static inflate and bind methods route through ViewDataBinding with one layout id, either
 * inflating a new view tree or binding one that is already inflated. Overloads without a component
 * argument use DataBindingUtil's default component. Here navigationBar is a plain ConstraintLayout
 * rather than an included binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.reading.viewmodel.TogetherDetailViewModel;
import com.oblazo.widget.AdvertisementView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityTogetherDetailBinding extends ViewDataBinding {
  @NonNull
  public final AdvertisementView advertisementView;

  @NonNull
  public final ConstraintLayout clMine;

  @NonNull
  public final ConstraintLayout clyBottom;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivMyHead;

  @NonNull
  public final ImageView ivRecallMine;

  @NonNull
  public final ImageView ivZanMine;

  /**
   * This is a view, not a child binding, so nothing is bound into it through this class.
   */
  @NonNull
  public final ConstraintLayout navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAcceptChallenge;

  @NonNull
  public final TextView tvCombat;

  @NonNull
  public final TextView tvInvitationFriend;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRankZanMine;

  @NonNull
  public final TextView tvStartCoRead;

  @NonNull
  public final TextView tvValueMine;

  @NonNull
  public final View view;

  /**
   * Holds the value last given to the subclass setter, and is null until one is set. The getter
   * below returns this field directly.
   */
  @Nullable
  public TitleBarNavigationEntity mNavigationEntity;

  @Nullable
  public View.OnClickListener mOnClickListener;

  @Nullable
  public TogetherDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate. Each view
   * argument is stored as-is in the matching public field.
   */
  public ActivityTogetherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvertisementView advertisementView, ConstraintLayout clMine, ConstraintLayout clyBottom,
      FrameLayout container, ImageView ivClock, ImageView ivMyHead, ImageView ivRecallMine,
      ImageView ivZanMine, ConstraintLayout navigationBar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView tvAcceptChallenge, TextView tvCombat,
      TextView tvInvitationFriend, TextView tvMyRank, TextView tvNickName, TextView tvRankZanMine,
      TextView tvStartCoRead, TextView tvValueMine, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementView = advertisementView;
    this.clMine = clMine;
    this.clyBottom = clyBottom;
    this.container = container;
    this.ivClock = ivClock;
    this.ivMyHead = ivMyHead;
    this.ivRecallMine = ivRecallMine;
    this.ivZanMine = ivZanMine;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvAcceptChallenge = tvAcceptChallenge;
    this.tvCombat = tvCombat;
    this.tvInvitationFriend = tvInvitationFriend;
    this.tvMyRank = tvMyRank;
    this.tvNickName = tvNickName;
    this.tvRankZanMine = tvRankZanMine;
    this.tvStartCoRead = tvStartCoRead;
    this.tvValueMine = tvValueMine;
    this.view = view;
  }

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public TogetherDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TogetherDetailViewModel viewModel);

  /**
   * attachToRoot behaves as with LayoutInflater: when it is true and root is not null, the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityTogetherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTogetherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and the caller's component to the base class, which inflates the views
    // and creates the concrete binding.
    return ViewDataBinding.inflateInternal(inflater, 2131558668, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTogetherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTogetherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the layout root's params are not resolved against any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, 2131558668, null, false, component);
  }

  public static ActivityTogetherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTogetherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated, and casts the result to this type. The view must
    // be the root of this layout id.
    return (ActivityTogetherDetailBinding)ViewDataBinding.bind(component, view, 2131558668);
  }
}
