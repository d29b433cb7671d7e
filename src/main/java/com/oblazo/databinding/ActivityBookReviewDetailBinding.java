/*
 * Gives typed, final references to the views of the activity_book_review_detail layout and carries
 * the variables that layout binds: a title-bar navigation entity, a click listener, two praise
 * integers, a user-self integer and a ReplyViewModel. Static inflate and bind factories produce an
 * instance for a new or an already-inflated view, and a subclass supplies the views to the
 * constructor. Getters here only read the variable fields, while each setter is abstract, so
 * storing a value and scheduling a rebind is the subclass's job. Set variables after obtaining the
 * binding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.comment.viewmodel.ReplyViewModel;
import com.oblazo.widget.StarBar;
import com.oblazo.widget.ninegridlayout.NineGridGlideLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityBookReviewDetailBinding extends ViewDataBinding {

  /**
   * Binding of an included layout rather than a plain view; its own views are reached through it.
   */
  public final ItemDynamicBookBinding clyBook;

  public final CommentReplyBottomBinding commentReplyBottom;

  public final View divider;

  public final ImageView imgFavor;

  public final ImageView imgHead;

  public final ImageView imgMedal;

  public final ImageView imgOpenVip;

  public final RelativeLayout llyMedal;

  /**
   * Also an included layout's binding, like clyBook and commentReplyBottom.
   */
  public final NavigationBarBinding navigationBar;

  public final StarBar rbStart;

  public final RecyclerView recycler;

  public final NineGridGlideLayout recyclerPictureMax4;

  public final SmartRefreshLayout smartRefresh;

  public final TextView tvComment;

  public final TextView tvCommentTotal;

  public final TextView tvContent;

  public final TextView tvFavor;

  public final AppCompatTextView tvMedal;

  public final TextView tvPublishTime;

  public final TextView tvUserName;

  /**
   * Variable fields are public and written by the subclass setters; until a setter runs they hold
   * null or zero, which is what the getters then return.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public View.OnClickListener mOnClickListener;

  public int mPraise;

  public int mPraiseCnt;

  public int mUserSelf;

  public ReplyViewModel mViewModel;

  public ActivityBookReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDynamicBookBinding clyBook, CommentReplyBottomBinding commentReplyBottom, View divider,
      ImageView imgFavor, ImageView imgHead, ImageView imgMedal, ImageView imgOpenVip,
      RelativeLayout llyMedal, NavigationBarBinding navigationBar, StarBar rbStart,
      RecyclerView recycler, NineGridGlideLayout recyclerPictureMax4,
      SmartRefreshLayout smartRefresh, TextView tvComment, TextView tvCommentTotal,
      TextView tvContent, TextView tvFavor, AppCompatTextView tvMedal, TextView tvPublishTime,
      TextView tvUserName) {
    // The base class keeps _localFieldCount as the number of observable slots the subclass can
    // register; the view arguments are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook = clyBook;
    this.commentReplyBottom = commentReplyBottom;
    this.divider = divider;
    this.imgFavor = imgFavor;
    this.imgHead = imgHead;
    this.imgMedal = imgMedal;
    this.imgOpenVip = imgOpenVip;
    this.llyMedal = llyMedal;
    this.navigationBar = navigationBar;
    this.rbStart = rbStart;
    this.recycler = recycler;
    this.recyclerPictureMax4 = recyclerPictureMax4;
    this.smartRefresh = smartRefresh;
    this.tvComment = tvComment;
    this.tvCommentTotal = tvCommentTotal;
    this.tvContent = tvContent;
    this.tvFavor = tvFavor;
    this.tvMedal = tvMedal;
    this.tvPublishTime = tvPublishTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Praise values are plain ints, so a change has to come through this setter; nothing in this
   * class observes them.
   */
  public abstract void setPraise(int praise);

  public int getPraise() {
    return mPraise;
  }

  public abstract void setPraiseCnt(int praiseCnt);

  public int getPraiseCnt() {
    return mPraiseCnt;
  }

  public abstract void setUserSelf(int userSelf);

  public int getUserSelf() {
    return mUserSelf;
  }

  public abstract void setViewModel(ReplyViewModel viewModel);

  public ReplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  public static ActivityBookReviewDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookReviewDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookReviewDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_book_review_detail and returns the binding created for it,
    // typed through the generic argument.
    return ViewDataBinding.<ActivityBookReviewDetailBinding>inflateInternal(inflater, R.layout.activity_book_review_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBookReviewDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root view gets no layout parameters from a container and
    // is not attached.
    return ViewDataBinding.<ActivityBookReviewDetailBinding>inflateInternal(inflater, R.layout.activity_book_review_detail, null, false, component);
  }

  public static ActivityBookReviewDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookReviewDetailBinding bind(View view, Object component) {
    // view must be the root of an already-inflated activity_book_review_detail layout; the base
    // bind for that layout id supplies the binding, which is then cast to this type.
    return (ActivityBookReviewDetailBinding)bind(component, view, R.layout.activity_book_review_detail);
  }
}
