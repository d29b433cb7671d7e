/*
 * Declares typed references to a back image, a background list, a toolbar and a save text, plus
 * one click-listener variable, and provides static factories that inflate or bind the matching
 * layout. Callers get an instance from inflate or bind and then call setOnClickListener. The
 * implementation stores the listener and applies it to the views on the next rebind. Each factory
 * without a component argument delegates to its deprecated twin, passing the default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityFriendLibraryBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RecyclerView rvBackgrounds;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvSave;

  /**
   * Kept here so getOnClickListener can read it; the subclass setter writes it and also schedules
   * the rebind.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public ActivityFriendLibraryBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIV, RecyclerView rvBackgrounds, ConstraintLayout toolbar,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.rvBackgrounds = rvBackgrounds;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind, rather than only
   * storing the field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFriendLibraryBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendLibraryBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached and
    // the caller must add it.
    return ((ActivityFriendLibraryBackgroundBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_library_background, null, false, bindingComponent)));
  }

  @NonNull
  public static ActivityFriendLibraryBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendLibraryBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((ActivityFriendLibraryBackgroundBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_library_background, root, attachToRoot, bindingComponent)));
  }

  @NonNull
  public static ActivityFriendLibraryBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendLibraryBackgroundBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in should be the root inflated from this same layout, since the result is
    // cast to this binding type.
    return (ActivityFriendLibraryBackgroundBinding)bind(bindingComponent, view, R.layout.activity_friend_library_background);
  }
}
