/*
 * Declares the views of fragment_note_book (banner, list, refresh layout and side bar) and the
 * view model that a concrete subclass binds to them. Every inflate overload ends in
 * inflateInternal with that layout id, and bind resolves an existing view through
 * ViewDataBinding.bind. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.my.note.viewmodel.NoteBookListViewModel;
import com.oblazo.widget.AdvertisementView;
import com.oblazo.widget.VerticalSideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNoteBookBinding extends ViewDataBinding {
  @NonNull
  public final AdvertisementView bannerView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final VerticalSideBar sideBar;

  /**
   * Stored by a subclass's setViewModel and null until then; getViewModel returns it as is.
   */
  public NoteBookListViewModel mViewModel;

  public FragmentNoteBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvertisementView bannerView, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      VerticalSideBar sideBar) {
    // The local field count is the number of observable slots the subclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.sideBar = sideBar;
  }

  public abstract void setViewModel(@Nullable NoteBookListViewModel viewModel);

  @Nullable
  public NoteBookListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoteBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteBookBinding>inflateInternal(inflater, R.layout.fragment_note_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a
    // container; the overload that takes a ViewGroup lets a parent's params apply.
    return ViewDataBinding.<FragmentNoteBookBinding>inflateInternal(inflater, R.layout.fragment_note_book, null, false, component);
  }

  public static FragmentNoteBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to the view, or creates one for this layout from the view's
    // tagged children.
    return (FragmentNoteBookBinding)bind(component, view, R.layout.fragment_note_book);
  }
}
