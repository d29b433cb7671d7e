/*
 * Declares the views of a friend-library section (a title, a divider line, a horizontal scroll
 * container and a RecyclerView) plus a slot for the list of FriendLibraryPageEntity items it
 * shows. The inflate and bind entry points resolve this layout, and the subclass passes the list
 * to the RecyclerView when setEntity is called. The list is held by reference and is not observed,
 * so changes inside it reach the views only through another setEntity call.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.widget.HorizontalScrollView;

import java.util.List;

import androidx.databinding.DataBindingUtil;
import unnamed.FriendLibraryPageEntity;

public abstract class ItemBookDetailFriendLibraryBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The list last given to setEntity. It may be null, and the subclass forwards it unchanged.
   */
  public List<FriendLibraryPageEntity> mEntity;

  public ItemBookDetailFriendLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView horizontalScrollView, RecyclerView recyclerView,
      TextView tvTitle, View vLine) {
    // The subclass passes 0 here, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setEntity(@Nullable List<FriendLibraryPageEntity> entity);

  @Nullable
  public List<FriendLibraryPageEntity> getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBookDetailFriendLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDetailFriendLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookDetailFriendLibraryBinding>inflateInternal(inflater, 2131559241, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookDetailFriendLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDetailFriendLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot fixed to false, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ItemBookDetailFriendLibraryBinding>inflateInternal(inflater, 2131559241, null, false, component);
  }

  public static ItemBookDetailFriendLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookDetailFriendLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed must be the root inflated from this same layout.
    return (ItemBookDetailFriendLibraryBinding) ViewDataBinding.bind(component, view, 2131559241);
  }
}
