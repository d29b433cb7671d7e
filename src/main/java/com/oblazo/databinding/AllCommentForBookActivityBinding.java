/*
 * Exposes the comment list screen's views as final fields and holds the two bindable variables, a
 * CommentListViewModel and a TitleBarNavigationEntity, which a concrete subclass applies to those
 * views. Every static inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind. Each of them passes the same layout constant, so both
 * routes resolve the same layout. The setters are abstract so the subclass can record its own
 * dirty state. The getters only read the stored fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.comment.CommentSendView;
import com.oblazo.ui.comment.viewmodel.CommentListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.TitleBarNavigationEntity;

public abstract class AllCommentForBookActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyComment;

  @NonNull
  public final ConstraintLayout clyRoot;

  @NonNull
  public final CommentSendView commentSendView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPublishComment;

  @Nullable
  public CommentListViewModel mViewModel;

  @Nullable
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * Receives views that the subclass has already located in the inflated tree. _localFieldCount
   * sizes the base class's table of observed fields, one slot per observable that the subclass
   * watches.
   */
  public AllCommentForBookActivityBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout clyComment, ConstraintLayout clyRoot,
      CommentSendView commentSendView, View divider, ImageView ivClose, LinearLayout llSort,
      RecyclerView recycler, SmartRefreshLayout smartRefresh, View space, TextView tvComment,
      TextView tvCommentNum, TextView tvHot, TextView tvMine, TextView tvNew,
      TextView tvPublishComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyComment = clyComment;
    this.clyRoot = clyRoot;
    this.commentSendView = commentSendView;
    this.divider = divider;
    this.ivClose = ivClose;
    this.llSort = llSort;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.space = space;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvHot = tvHot;
    this.tvMine = tvMine;
    this.tvNew = tvNew;
    this.tvPublishComment = tvPublishComment;
  }

  /**
   * Abstract so the implementation can both store the model and schedule a rebind; writing
   * mViewModel directly would store it without scheduling one.
   */
  public abstract void setViewModel(@Nullable CommentListViewModel viewModel);

  @Nullable
  public CommentListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * Uses the default component registered with DataBindingUtil. attachToRoot follows
   * LayoutInflater rules: when it is true, the new view is added to root.
   */
  @NonNull
  public static AllCommentForBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static AllCommentForBookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllCommentForBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method. The constant must match the one used
    // by bind so that both routes refer to the same layout.
    return ViewDataBinding.<AllCommentForBookActivityBinding>inflateInternal(inflater, 2131558700, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AllCommentForBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllCommentForBookActivityBinding>inflateInternal(inflater, 2131558700, null, false, component);
  }

  /**
   * Attaches a binding, using the default component, to a view that was already inflated from this
   * layout.
   */
  public static AllCommentForBookActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllCommentForBookActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllCommentForBookActivityBinding)bind(component, view, 2131558700);
  }
}
