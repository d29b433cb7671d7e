/*
 * Declares a typed view holder for the activity_friend_library_intro layout. Its final fields
 * reference the layout's EditText, text views, back image, toolbar and container, and a click
 * listener plus a FriendLibraryIntroViewModel are its bindable variables. A concrete subclass
 * supplies the views and implements the setters. The static inflate and bind methods create that
 * subclass through ViewDataBinding for this layout id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.library.viewmodel.FriendLibraryIntroViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityFriendLibraryIntroBinding extends ViewDataBinding {
  /**
   * The layout's only EditText; it is exposed directly, so callers can read or change its text
   * without going through the view model.
   */
  @NonNull
  public final EditText etIntro;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutIntro;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setOnClickListener and returned as is by getOnClickListener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public FriendLibraryIntroViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed values the subclass tracks. The views are stored in
   * parameter order, unchanged.
   */
  public ActivityFriendLibraryIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIntro, ImageView imgBack, ConstraintLayout layoutIntro,
      Toolbar toolbar, TextView tvCount, TextView tvDone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntro = etIntro;
    this.imgBack = imgBack;
    this.layoutIntro = layoutIntro;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable FriendLibraryIntroViewModel viewModel);

  @Nullable
  public FriendLibraryIntroViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component; attaching the root is left to the caller.
   */
  @NonNull
  public static ActivityFriendLibraryIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendLibraryIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendLibraryIntroBinding>inflateInternal(inflater, R.layout.activity_friend_library_intro, null, false, component);
  }

  /**
   * When a parent is given, it supplies the layout params, and attachToRoot true also adds the
   * view to it.
   */
  @NonNull
  public static ActivityFriendLibraryIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendLibraryIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendLibraryIntroBinding>inflateInternal(inflater, R.layout.activity_friend_library_intro, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_friend_library_intro, using the default
   * component.
   */
  @NonNull
  public static ActivityFriendLibraryIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendLibraryIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFriendLibraryIntroBinding)bind(component, view, R.layout.activity_friend_library_intro);
  }
}
