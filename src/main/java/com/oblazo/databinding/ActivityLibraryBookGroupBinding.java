/*
 * Holds typed references to the views of the activity_library_book_group layout, including a
 * SmartRefreshLayout, a RecyclerView and an included navigation bar binding. It also holds four
 * bindable variables, one of which is a click listener. Its inflate and bind factories resolve the
 * layout by R.layout.activity_library_book_group and return the concrete subclass instance that
 * the data binding library builds. That subclass implements the abstract setters, and the getters
 * here read back whatever the fields hold.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.cloud.viewmodel.ThirdPartLibraryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityLibraryBookGroupBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final LinearLayout llChoice;

  /**
   * A nested binding object rather than a view. The bar's variables are set through it.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container from the SmartRefreshLayout library. Its type comes from that library,
   * not from the platform.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEdit;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * A primitive boolean, so it reads false until it is set.
   */
  @Bindable
  public boolean mHideMenu;

  /**
   * A nullable listener. getOnClickListener returns null until one is assigned.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public ThirdPartLibraryViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed objects. The view arguments are
   * stored exactly as passed, in field order.
   */
  public ActivityLibraryBookGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, ImageView icEdit, LinearLayout llChoice,
      NavigationBarBinding navigationBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.icEdit = icEdit;
    this.llChoice = llChoice;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEdit = tvEdit;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  public abstract void setHideMenu(boolean hideMenu);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setViewModel(@Nullable ThirdPartLibraryViewModel viewModel);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public boolean getHideMenu() {
    return mHideMenu;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public ThirdPartLibraryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static ActivityLibraryBookGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLibraryBookGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. When attachToRoot is
    // false, root only lends layout params.
    return ViewDataBinding.<ActivityLibraryBookGroupBinding>inflateInternal(inflater, R.layout.activity_library_book_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLibraryBookGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLibraryBookGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityLibraryBookGroupBinding>inflateInternal(inflater, R.layout.activity_library_book_group, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_library_book_group layout for a binding of this
   * type to be matched.
   */
  public static ActivityLibraryBookGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLibraryBookGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the data binding library builds for the view.
    return ViewDataBinding.<ActivityLibraryBookGroupBinding>bind(component, view, R.layout.activity_library_book_group);
  }
}
