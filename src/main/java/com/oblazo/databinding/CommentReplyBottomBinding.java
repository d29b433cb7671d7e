/*
 * Declares the typed view holder for a comment reply bar. It holds four child views that are fixed
 * at construction and two bindable variables: a click listener and a send-enabled flag. The
 * setters for those variables are abstract and are filled in by the implementation that tracks
 * dirty state. Every static inflate and bind method passes one layout id to the data binding
 * library, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class CommentReplyBottomBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final ConstraintLayout imgPic;

  @NonNull
  public final ConstraintLayout imgSend;

  /**
   * Public so the implementation's setter can store into it directly; the getter below only reads
   * it back, and it stays null until a listener is set.
   */
  public View.OnClickListener mOnClickListener;

  public Boolean mSendEnable;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass registers, handed straight to ViewDataBinding.
   */
  public CommentReplyBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, EditText edInput, ConstraintLayout imgPic, ConstraintLayout imgSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.edInput = edInput;
    this.imgPic = imgPic;
    this.imgSend = imgSend;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setSendEnable(@Nullable Boolean sendEnable);

  @Nullable
  public Boolean getSendEnable() {
    return mSendEnable;
  }

  @NonNull
  public static CommentReplyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentReplyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentReplyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the object returned is the concrete subclass the library
    // maps to this layout id.
    return ViewDataBinding.<CommentReplyBottomBinding>inflateInternal(inflater, 2131558732, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommentReplyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentReplyBottomBinding>inflateInternal(inflater, 2131558732, null, false, component);
  }

  public static CommentReplyBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentReplyBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when the view came from the same layout
    // id used by the inflate methods.
    return (CommentReplyBottomBinding)bind(component, view, 2131558732);
  }
}
