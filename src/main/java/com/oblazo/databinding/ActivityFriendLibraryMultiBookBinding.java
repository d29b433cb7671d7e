/*
 * Declares the typed binding for the activity_friend_library_multi_book layout: four view
 * references set once by the constructor, plus a click listener and a
 * FriendLibraryMultiBookViewModel exposed through getters. Assigning either variable is left to a
 * concrete subclass. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal
 * or a bind against the same layout id, using DataBindingUtil's default component when none is
 * passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.library.viewmodel.FriendLibraryMultiBookViewModel;

/**
 * The view fields are final and marked non-null, so they keep the same views for the binding's
 * whole life.
 */
public abstract class ActivityFriendLibraryMultiBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvBooks;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing fields for the bindable variables, returned as they are by the getters; the setters
   * that assign them are abstract here.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public FriendLibraryMultiBookViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged and sizes the observable slots
   * a subclass can register.
   */
  public ActivityFriendLibraryMultiBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, RecyclerView rvBooks, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvBooks = rvBooks;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable FriendLibraryMultiBookViewModel viewModel);

  @Nullable
  public FriendLibraryMultiBookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overloads supply DataBindingUtil's default component and delegate to the
   * deprecated variants below.
   */
  @NonNull
  public static ActivityFriendLibraryMultiBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendLibraryMultiBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendLibraryMultiBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendLibraryMultiBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_library_multi_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFriendLibraryMultiBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_library_multi_book, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFriendLibraryMultiBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be the root of this layout, and casts the result
    // to this type.
    return (ActivityFriendLibraryMultiBookBinding)bind(component, view, R.layout.activity_friend_library_multi_book);
  }
}
