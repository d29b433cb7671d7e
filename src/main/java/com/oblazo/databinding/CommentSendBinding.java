/*
 * Declares the binding for a comment send panel with three variables: a click listener, a vip flag
 * and a comment view model. The panel embeds the reply bar binding as a child and exposes an image
 * view. The setters are abstract and supplied by the implementation, and the getters return the
 * stored public fields. As in the reply bar, each static factory uses one layout id and falls back
 * to the default component when none is given.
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

public abstract class CommentSendBinding extends ViewDataBinding {
  @NonNull
  public final CommentReplyBottomBinding commentReplyBottom;

  @NonNull
  public final ImageView imgOpenVip;

  public View.OnClickListener mOnClickListener;

  /**
   * A primitive, so it reads false until setVip runs.
   */
  public boolean mVip;

  public CommentViewModel mViewModel;

  public CommentSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentReplyBottomBinding commentReplyBottom, ImageView imgOpenVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentReplyBottom = commentReplyBottom;
    this.imgOpenVip = imgOpenVip;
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
  public static CommentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the layout id shared by every factory here; the result is the subclass the
    // library maps to that id.
    return ViewDataBinding.<CommentSendBinding>inflateInternal(inflater, 2131558733, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentSendBinding>inflateInternal(inflater, 2131558733, null, false, component);
  }

  public static CommentSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from that same layout id.
    return (CommentSendBinding)bind(component, view, 2131558733);
  }
}
