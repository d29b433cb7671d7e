/*
 * Declares the view references and variable holders for an add-topic dialog. The concrete subclass
 * maps the views, implements the three abstract setters and runs the bindings. Static inflate and
 * bind overloads create that binding from an inflater or an existing view, all with id 2131558878.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reading.viewmodel.AddTopicViewModel;

import androidx.databinding.DataBindingUtil;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.ViewAttachListener;

public abstract class DialogTogetherAddTopicBinding extends ViewDataBinding {
  public final ConstraintLayout clInputContent;

  public final EditText edInput;

  public final EditText edInputContent;

  public final ImageView imgClose;

  public final TextView tvConfirm;

  public final TextView tvInputContentNum;

  public final TextView tvInputNum;

  public final TextView tvTitle;

  /**
   * The variable holders are public and writable. Writing them directly bypasses the subclass
   * setters and any rebind those setters request.
   */
  public ViewAttachListener mOnLoadMoreListener;

  public OnRefreshListener mOnRefreshListener;

  public AddTopicViewModel mViewModel;

  /**
   * The eight views arrive already cast by the subclass. _localFieldCount sizes the base class's
   * table of observable fields that the subclass can register.
   */
  public DialogTogetherAddTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInputContent, EditText edInput,
      EditText edInputContent, ImageView imgClose, TextView tvConfirm, TextView tvInputContentNum,
      TextView tvInputNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInputContent = clInputContent;
    this.edInput = edInput;
    this.edInputContent = edInputContent;
    this.imgClose = imgClose;
    this.tvConfirm = tvConfirm;
    this.tvInputContentNum = tvInputContentNum;
    this.tvInputNum = tvInputNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnLoadMoreListener(ViewAttachListener onLoadMoreListener);

  public ViewAttachListener getOnLoadMoreListener() {
    return mOnLoadMoreListener;
  }

  public abstract void setOnRefreshListener(OnRefreshListener onRefreshListener);

  public OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setViewModel(AddTopicViewModel viewModel);

  public AddTopicViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogTogetherAddTopicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTogetherAddTopicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate and bind overloads share id 2131558878 and must keep the same value.
    return ViewDataBinding.<DialogTogetherAddTopicBinding>inflateInternal(inflater, 2131558878, root, attachToRoot, component);
  }

  public static DialogTogetherAddTopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTogetherAddTopicBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<DialogTogetherAddTopicBinding>inflateInternal(inflater, 2131558878, null, false, component);
  }

  public static DialogTogetherAddTopicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTogetherAddTopicBinding bind(View view, Object component) {
    // Wraps a view that was already inflated. The cast assumes the base bind returns a binding of
    // this type.
    return (DialogTogetherAddTopicBinding)bind(component, view, 2131558878);
  }
}
