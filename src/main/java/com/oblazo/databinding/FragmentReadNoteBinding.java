/*
 * Declares the abstract binding for the reading-notes layout. It holds final references to the
 * export row, the multi-state container, the swipe recycler and the refresh layout, plus one
 * bindable view model. The concrete subclass implements setViewModel so the views follow it.
 * Instances come from the static inflate overloads, which build the tree, or from bind, which
 * wraps an existing tree; both use one fixed layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.reader.viewmode.ReaderNoteViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentReadNoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExportNote;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The concrete setter writes this field, and the subclass's refresh and load-more stubs read it
   * when an event arrives.
   */
  @Bindable
  public ReaderNoteViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated tree, in this parameter order.
   */
  public FragmentReadNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llExportNote, MultiStateView multiStateView, SwipeRecyclerView recycler,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExportNote = llExportNote;
    this.multiStateView = multiStateView;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable ReaderNoteViewModel viewModel);

  @Nullable
  public ReaderNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReadNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; as with LayoutInflater, attachToRoot true adds the
    // new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReadNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadNoteBinding>inflateInternal(inflater, 2131559097, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReadNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentReadNoteBinding>inflateInternal(inflater, 2131559097, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static FragmentReadNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReadNoteBinding)bind(component, view, 2131559097);
  }
}
