/*
 * Abstract binding type for a comment-list layout. It holds final references to the layout's
 * multi-state container, recycler, refresh layout and two text views, plus the bindable view model
 * field. Every static inflate and bind method ends in the library's inflateInternal or bind with
 * the same layout id, so each returns the concrete subclass the binding framework builds. The
 * forms without a component pass DataBindingUtil's default component. setViewModel is left
 * abstract so the concrete class can record dirty state and schedule a rebind.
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

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.comment.viewmodel.DynamicCommentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCommentListBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTotal;

  /**
   * Read by getViewModel. The subclass setViewModel writes this field and then flags a rebind;
   * assigning the field directly skips that step.
   */
  @Bindable
  public DynamicCommentViewModel mViewModel;

  public FragmentCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recycler, SmartRefreshLayout smartRefresh,
      TextView tvComment, TextView tvCommentTotal) {
    // _localFieldCount sizes the per-binding observer slots that the subclass uses for its watched
    // view-model sources.
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvComment = tvComment;
    this.tvCommentTotal = tvCommentTotal;
  }

  public abstract void setViewModel(@Nullable DynamicCommentViewModel viewModel);

  @Nullable
  public DynamicCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root using the default binding component. With attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, 2131559023, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, 2131559023, null, false, component);
  }

  @NonNull
  public static FragmentCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The cast relies on the binding framework choosing
    // the subclass from this same layout id.
    return (FragmentCommentListBinding)bind(component, view, 2131559023);
  }
}
