/*
 * Abstract binding for a second comment-list layout that has only a multi-state container, a
 * recycler and a refresh layout, with the same bindable DynamicCommentViewModel. Every static
 * inflate and bind path ends in inflateInternal or bind with one layout id. The forms without a
 * component use DataBindingUtil's default component. setViewModel is abstract so the concrete
 * class can mark the view model dirty and request a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.comment.viewmodel.DynamicCommentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCommentListNewBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass setViewModel flags a rebind after writing this field. A direct assignment does
   * not, so the views would keep showing the old values.
   */
  @Bindable
  public DynamicCommentViewModel mViewModel;

  public FragmentCommentListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView recycler,
      SmartRefreshLayout smartRefresh) {
    // The concrete subclass passes 3 here: one observer slot each for the paging list, the error
    // entity and the content state.
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable DynamicCommentViewModel viewModel);

  @Nullable
  public DynamicCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommentListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentListNewBinding>inflateInternal(inflater, 2131559024, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached tree that the caller must place
    // itself.
    return ViewDataBinding.<FragmentCommentListNewBinding>inflateInternal(inflater, 2131559024, null, false, component);
  }

  @NonNull
  public static FragmentCommentListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, using the same layout id as the inflate paths.
    return (FragmentCommentListNewBinding)bind(component, view, 2131559024);
  }
}
