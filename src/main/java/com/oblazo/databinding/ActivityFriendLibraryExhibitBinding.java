/*
 * Declares a typed view holder for the activity_friend_library_exhibit layout, with final fields
 * for its toolbar, book list, state view, bottom bar, buttons and texts. A click listener and a
 * FriendLibraryExhibitViewModel are its bindable variables.
 * ActivityFriendLibraryExhibitBindingImpl fills the fields and implements the setters. The static
 * inflate and bind methods reach that subclass through ViewDataBinding, using the layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.library.viewmodel.FriendLibraryExhibitViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityFriendLibraryExhibitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView rvBooks;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Shared listener that the subclass attaches to several clickable views.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Source of the values that the subclass observes and pushes into the views; it is null until
   * setViewModel runs.
   */
  @Bindable
  public FriendLibraryExhibitViewModel mViewModel;

  /**
   * The subclass passes 4 for _localFieldCount and hands in the views in this parameter order.
   */
  public ActivityFriendLibraryExhibitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnSave, ImageView imgBack,
      LinearLayout layoutBottom, RecyclerView rvBooks, MultiStateView stateView, Toolbar toolbar,
      TextView tvAdd, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.imgBack = imgBack;
    this.layoutBottom = layoutBottom;
    this.rvBooks = rvBooks;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable FriendLibraryExhibitViewModel viewModel);

  @Nullable
  public FriendLibraryExhibitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the root itself.
   */
  @NonNull
  public static ActivityFriendLibraryExhibitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendLibraryExhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendLibraryExhibitBinding>inflateInternal(inflater, R.layout.activity_friend_library_exhibit, null, false, component);
  }

  @NonNull
  public static ActivityFriendLibraryExhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when not null, supplies the layout params; attachToRoot decides whether the inflated
   * view is also added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityFriendLibraryExhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendLibraryExhibitBinding>inflateInternal(inflater, R.layout.activity_friend_library_exhibit, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated exhibit layout; this fails if the view was not built from that
   * layout.
   */
  @NonNull
  public static ActivityFriendLibraryExhibitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendLibraryExhibitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFriendLibraryExhibitBinding)bind(component, view, R.layout.activity_friend_library_exhibit);
  }
}
