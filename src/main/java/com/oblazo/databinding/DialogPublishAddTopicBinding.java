/*
 * Exposes the add-topic dialog's seven views as public fields, including two input fields, each
 * with a count label. It holds three bindable variables: a PublishTopicViewModel and two
 * listeners. Static factories bind an existing view or inflate a layout. The convenience factories
 * add the default DataBindingUtil component and forward to deprecated overloads. Those overloads
 * pass one layout id to ViewDataBinding.bind or inflateInternal and cast the result. The setters
 * are abstract, so the subclass decides what each change triggers, while the getters return the
 * stored fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.publish.viewmodel.PublishTopicViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.ViewAttachListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class DialogPublishAddTopicBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInput;

  @NonNull
  public final EditText edInputContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInputContentNum;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setViewModel, which in the subclass also marks the binding dirty, notifies
   * observers and requests a rebind.
   */
  @Bindable
  public PublishTopicViewModel mViewModel;

  /**
   * The subclass's setter stores this and schedules no rebind.
   */
  @Bindable
  public ViewAttachListener mOnLoadMoreListener;

  /**
   * Stored the same way, without affecting any view.
   */
  @Bindable
  public OnRefreshListener mOnRefreshListener;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the subclass passes
   * 1, for the view model's LiveData.
   */
  public DialogPublishAddTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edInput, EditText edInputContent, ImageView imgClose, TextView tvConfirm,
      TextView tvInputContentNum, TextView tvInputNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.edInputContent = edInputContent;
    this.imgClose = imgClose;
    this.tvConfirm = tvConfirm;
    this.tvInputContentNum = tvInputContentNum;
    this.tvInputNum = tvInputNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPublishAddTopicBinding bind(@NonNull View root) {
    // Uses the default component, so a DataBindingComponent set through DataBindingUtil is
    // applied.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPublishAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attaching to root happens only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishAddTopicBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast holds only when root came from this layout id.
    return (DialogPublishAddTopicBinding)ViewDataBinding.bind(component, root, 2131558846);
  }

  @Deprecated
  @NonNull
  public static DialogPublishAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a new tree instead of reusing one, and the caller owns the returned binding.
    return (DialogPublishAddTopicBinding)inflateInternal(inflater, 2131558846, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublishAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout params.
    return (DialogPublishAddTopicBinding)inflateInternal(inflater, 2131558846, null, false, component);
  }

  public abstract void setViewModel(@Nullable PublishTopicViewModel viewModel);

  @Nullable
  public PublishTopicViewModel getViewModel() {
    // Is null until setViewModel has been called.
    return mViewModel;
  }

  public abstract void setOnLoadMoreListener(@Nullable ViewAttachListener onLoadMoreListener);

  @Nullable
  public ViewAttachListener getOnLoadMoreListener() {
    return mOnLoadMoreListener;
  }

  public abstract void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener);

  @Nullable
  public OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }
}
