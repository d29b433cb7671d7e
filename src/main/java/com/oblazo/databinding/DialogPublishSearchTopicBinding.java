/*
 * Declares typed references to the views of a topic search dialog layout and three bindable
 * variables: a load-more listener, a topic view model and a refresh listener. Static inflate and
 * bind methods hand the work to ViewDataBinding with one fixed layout id. The constructor stores
 * the views the concrete subclass supplies. The setters are abstract and implemented there with
 * dirty tracking, while the getters here just return the public fields. Callers inflate or bind
 * first, then set the view model and the listeners.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.publish.viewmodel.PublishTopicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.ViewAttachListener;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract so that the subclass holds the rebind logic. The view fields are final and set only by
 * the constructor.
 */
public abstract class DialogPublishSearchTopicBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInput;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ConstraintLayout llySearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * These public fields are written by the subclass setters and read back by the getters below.
   * Until a setter runs, each one holds null.
   */
  @Bindable
  public ViewAttachListener mOnLoadMoreListener;

  @Bindable
  public PublishTopicViewModel mViewModel;

  @Bindable
  public OnRefreshListener mOnRefreshListener;

  /**
   * _localFieldCount is handed to ViewDataBinding, where it sizes the table of observed fields.
   * The views are stored in the order they are passed.
   */
  public DialogPublishSearchTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edInput, ImageView imgClear, ImageView imgClose,
      ImageView imgSearch, ConstraintLayout llySearch, RecyclerView recycler,
      SmartRefreshLayout smartRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.llySearch = llySearch;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract. The implementation stores the listener in mOnLoadMoreListener, which the getter
   * returns.
   */
  public abstract void setOnLoadMoreListener(@Nullable ViewAttachListener onLoadMoreListener);

  @Nullable
  public ViewAttachListener getOnLoadMoreListener() {
    return mOnLoadMoreListener;
  }

  public abstract void setViewModel(@Nullable PublishTopicViewModel viewModel);

  @Nullable
  public PublishTopicViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener);

  @Nullable
  public OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  /**
   * The overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static DialogPublishSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPublishSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through inflateInternal, passing root, attachToRoot and a
    // possibly null component straight through.
    return ViewDataBinding.<DialogPublishSearchTopicBinding>inflateInternal(inflater, 2131558848, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPublishSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root view still has to be placed by the
    // caller.
    return ViewDataBinding.<DialogPublishSearchTopicBinding>inflateInternal(inflater, 2131558848, null, false, component);
  }

  public static DialogPublishSearchTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishSearchTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view inflated from the same layout id and casts the result to this
    // type.
    return (DialogPublishSearchTopicBinding)bind(component, view, 2131558848);
  }
}
