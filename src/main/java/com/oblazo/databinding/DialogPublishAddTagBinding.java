/*
 * Exposes the add-tag dialog's five views as public fields and holds three bindable variables: a
 * PublishTagViewModel and two listeners. Static factories bind an existing view or inflate a
 * layout. The convenience factories fill in the default DataBindingUtil component and forward to
 * deprecated overloads. Those overloads pass one layout id to ViewDataBinding.bind or
 * inflateInternal and cast the result. The setters are abstract, so the subclass decides which
 * changes schedule a rebind, while the getters just return the stored fields.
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

import com.oblazo.ui.discover.publish.viewmodel.PublishTagViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.ViewAttachListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class DialogPublishAddTagBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInput;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setViewModel, which in the subclass also marks the binding dirty and notifies
   * observers.
   */
  @Bindable
  public PublishTagViewModel mViewModel;

  /**
   * The subclass's setter only stores this value and schedules no rebind.
   */
  @Bindable
  public ViewAttachListener mOnLoadMoreListener;

  /**
   * Stored the same way as the load-more listener, with no rebind.
   */
  @Bindable
  public OnRefreshListener mOnRefreshListener;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 1 for the view model's LiveData.
   */
  public DialogPublishAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edInput, ImageView imgClose, TextView tvConfirm, TextView tvInputNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.imgClose = imgClose;
    this.tvConfirm = tvConfirm;
    this.tvInputNum = tvInputNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPublishAddTagBinding bind(@NonNull View root) {
    // Uses the default component, so any DataBindingComponent set through DataBindingUtil applies.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPublishAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishAddTagBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast succeeds only when root was inflated from this layout id.
    return (DialogPublishAddTagBinding)ViewDataBinding.bind(component, root, 2131558845);
  }

  @Deprecated
  @NonNull
  public static DialogPublishAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds a new tree and attaches it to root only when attachToRoot is true.
    return (DialogPublishAddTagBinding)inflateInternal(inflater, 2131558845, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublishAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, since the parent is null and attachToRoot is false.
    return (DialogPublishAddTagBinding)inflateInternal(inflater, 2131558845, null, false, component);
  }

  public abstract void setViewModel(@Nullable PublishTagViewModel viewModel);

  @Nullable
  public PublishTagViewModel getViewModel() {
    // Is null until a view model has been set.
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
