/*
 * Declares the abstract binding for the book-selection layout. It keeps final references to five
 * views found in the inflated tree and holds three bindable variables: a load-more listener, a
 * view model and a refresh listener. The setters are abstract so the concrete subclass can flag
 * each change for the next rebind, while the getters only read the stored fields. Instances come
 * from the static inflate overloads, which build the view tree and the binding together, or from
 * bind, which wraps a tree that already exists; both paths hand the same fixed layout id to the
 * base library.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.publish.viewmodel.PublishSelectBookViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.ViewAttachListener;

public abstract class FragmentPublishSelectBookBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final RecyclerView selectedRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSelectedNum;

  /**
   * The concrete setter writes here before it schedules a rebind, so the getter returns the new
   * value at once even while the views still show the old one.
   */
  @Bindable
  public ViewAttachListener mOnLoadMoreListener;

  @Bindable
  public PublishSelectBookViewModel mViewModel;

  @Bindable
  public OnRefreshListener mOnRefreshListener;

  /**
   * The subclass resolves the views before calling this and passes them in this fixed order;
   * _localFieldCount tells the base class how many observed sources the subclass will register.
   */
  public FragmentPublishSelectBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView searchRecycler, RecyclerView selectedRecycler,
      SmartRefreshLayout smartRefresh, TextView tvSelectedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.searchRecycler = searchRecycler;
    this.selectedRecycler = selectedRecycler;
    this.smartRefresh = smartRefresh;
    this.tvSelectedNum = tvSelectedNum;
  }

  /**
   * Null is accepted; the concrete version then clears the field and rebinds with no listener.
   */
  public abstract void setOnLoadMoreListener(@Nullable ViewAttachListener onLoadMoreListener);

  @Nullable
  public ViewAttachListener getOnLoadMoreListener() {
    return mOnLoadMoreListener;
  }

  public abstract void setViewModel(@Nullable PublishSelectBookViewModel viewModel);

  @Nullable
  public PublishSelectBookViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener);

  @Nullable
  public OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  @NonNull
  public static FragmentPublishSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one; as with LayoutInflater,
    // attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishSelectBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishSelectBookBinding>inflateInternal(inflater, 2131559094, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPublishSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentPublishSelectBookBinding>inflateInternal(inflater, 2131559094, null, false, component);
  }

  public static FragmentPublishSelectBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishSelectBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library can pick the binding for this layout; the result is
    // then cast back to this type.
    return (FragmentPublishSelectBookBinding)bind(component, view, 2131559094);
  }
}
