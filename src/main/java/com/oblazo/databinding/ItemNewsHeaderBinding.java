/*
 * Holds typed references to every view of a news header layout plus three variables: a
 * UserDashboard, a click listener and a NewsConversationViewModel. Each variable has a public
 * field read by its getter and an abstract setter, so a subclass decides how a new value reaches
 * the views. The static inflate and bind overloads create the binding from one fixed layout
 * resource; the short forms fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.news.viewmodel.NewsConversationViewModel;
import com.oblazo.widget.DrawableCenterTextView;

import androidx.databinding.DataBindingUtil;
import unnamed.UserDashboard;

public abstract class ItemNewsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Space fansLine;

  @NonNull
  public final LinearLayout headLay;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final DrawableCenterTextView newFans;

  @NonNull
  public final ImageView newsActivityMessage;

  @NonNull
  public final ConstraintLayout newsActivityMessageLay;

  @NonNull
  public final TextView newsActivityMessageTv;

  @NonNull
  public final DrawableCenterTextView newsCommentsResponses;

  @NonNull
  public final Space newsCommentsResponsesLine;

  @NonNull
  public final DrawableCenterTextView newsLikesCollections;

  @NonNull
  public final Space newsLikesCollectionsLine;

  @NonNull
  public final RelativeLayout newsOpenSetttingLay;

  @NonNull
  public final ImageView newsReadMessage;

  @NonNull
  public final ConstraintLayout newsReadMessageLay;

  @NonNull
  public final TextView newsReadMessageTv;

  @NonNull
  public final ImageView newsSystemMessage;

  @NonNull
  public final ConstraintLayout newsSystemMessageLay;

  @NonNull
  public final TextView newsSystemMessageTv;

  @NonNull
  public final TextView tvBorrowTime;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpenNews;

  @NonNull
  public final TextView tvReadTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Set only through the subclass's setAppLiveData and returned as is by getAppLiveData; null
   * until then.
   */
  public UserDashboard mAppLiveData;

  /**
   * Kept as a variable rather than attached to a view here, so the subclass chooses which views
   * receive it.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Like the other variables, it stays null until setViewModel runs.
   */
  public NewsConversationViewModel mViewModel;

  /**
   * Views are passed in the same order as the fields; a subclass must keep this order, because
   * many parameters share a type and a swapped pair would still compile while binding the wrong
   * views.
   */
  public ItemNewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space fansLine, LinearLayout headLay, ImageView imgClose, DrawableCenterTextView newFans,
      ImageView newsActivityMessage, ConstraintLayout newsActivityMessageLay,
      TextView newsActivityMessageTv, DrawableCenterTextView newsCommentsResponses,
      Space newsCommentsResponsesLine, DrawableCenterTextView newsLikesCollections,
      Space newsLikesCollectionsLine, RelativeLayout newsOpenSetttingLay,
      ImageView newsReadMessage, ConstraintLayout newsReadMessageLay, TextView newsReadMessageTv,
      ImageView newsSystemMessage, ConstraintLayout newsSystemMessageLay,
      TextView newsSystemMessageTv, TextView tvBorrowTime, TextView tvClose, TextView tvOpenNews,
      TextView tvReadTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansLine = fansLine;
    this.headLay = headLay;
    this.imgClose = imgClose;
    this.newFans = newFans;
    this.newsActivityMessage = newsActivityMessage;
    this.newsActivityMessageLay = newsActivityMessageLay;
    this.newsActivityMessageTv = newsActivityMessageTv;
    this.newsCommentsResponses = newsCommentsResponses;
    this.newsCommentsResponsesLine = newsCommentsResponsesLine;
    this.newsLikesCollections = newsLikesCollections;
    this.newsLikesCollectionsLine = newsLikesCollectionsLine;
    this.newsOpenSetttingLay = newsOpenSetttingLay;
    this.newsReadMessage = newsReadMessage;
    this.newsReadMessageLay = newsReadMessageLay;
    this.newsReadMessageTv = newsReadMessageTv;
    this.newsSystemMessage = newsSystemMessage;
    this.newsSystemMessageLay = newsSystemMessageLay;
    this.newsSystemMessageTv = newsSystemMessageTv;
    this.tvBorrowTime = tvBorrowTime;
    this.tvClose = tvClose;
    this.tvOpenNews = tvOpenNews;
    this.tvReadTime = tvReadTime;
    this.tvTime = tvTime;
  }

  /**
   * Subclasses store the value in mAppLiveData and schedule the views that depend on it.
   */
  public abstract void setAppLiveData(@Nullable UserDashboard appLiveData);

  @Nullable
  public UserDashboard getAppLiveData() {
    return mAppLiveData;
  }

  /**
   * A null listener is allowed by the annotation; what the views do with it is up to the subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable NewsConversationViewModel viewModel);

  @Nullable
  public NewsConversationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout resource produces a binding of this class; all three
    // component-taking overloads use the same resource id.
    return (ItemNewsHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131559584, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNewsHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131559584, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, and reuses its existing views rather than creating
    // new ones.
    return (ItemNewsHeaderBinding)ViewDataBinding.bind(component, view, 2131559584);
  }
}
