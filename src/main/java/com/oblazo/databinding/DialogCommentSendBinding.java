/*
 * Binds the comment-send dialog layout. It exposes the included reply-bottom binding, an image
 * view and a content view as final fields, and holds three bindable values: a click listener, a
 * comment view model and a vip flag. The setters for these values are left to a subclass, and the
 * getters return whatever that subclass last stored. Callers get an instance from inflate, which
 * builds the views from the layout id, or from bind, which wraps views already inflated from that
 * layout. Both cast the binding the data-binding runtime returns to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.comment.viewmodel.CommentViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogCommentSendBinding extends ViewDataBinding {
  @NonNull
  public final CommentReplyBottomBinding commentReplyBottom;

  @NonNull
  public final ImageView imgOpenVip;

  @NonNull
  public final View llyContent;

  public View.OnClickListener mOnClickListener;

  public CommentViewModel mViewModel;

  public boolean mVip;

  /**
   * _localFieldCount is how many observable slots the concrete binding watches, and the three view
   * references are taken from the same mapped layout as _root.
   */
  public DialogCommentSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentReplyBottomBinding commentReplyBottom, ImageView imgOpenVip, View llyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentReplyBottom = commentReplyBottom;
    this.imgOpenVip = imgOpenVip;
    this.llyContent = llyContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVip(boolean vip);

  public boolean getVip() {
    return mVip;
  }

  @NonNull
  public static DialogCommentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, so the same adapter lookup applies as when
    // a component is given explicitly. When attachToRoot is true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // 2131558789 is the layout resource id of this binding
  @Deprecated
  @NonNull
  public static DialogCommentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommentSendBinding) ViewDataBinding.inflateInternal(inflater, 2131558789, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and gets no layout params from a
    // container.
    return (DialogCommentSendBinding) ViewDataBinding.inflateInternal(inflater, 2131558789, null, false, component);
  }

  public static DialogCommentSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout instead of creating new
    // views.
    return (DialogCommentSendBinding)bind(component, view, 2131558789);
  }
}
