/*
 * Declares view references for a my-book-lists screen with refresh, a swipeable list, a bottom bar
 * and a nested navigation bar binding. It also declares four bindable variables: a manager flag, a
 * title bar entity, a click listener and a view model. The subclass implements the setters, and
 * each getter only returns the field that setter stores. The static inflate and bind overloads go
 * through ViewDataBinding with one fixed layout constant, using the default component unless one
 * is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.booklist.viewmodel.MyBooklistViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityBooklistMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyCreate;

  @NonNull
  public final ImageView imgCreate;

  @NonNull
  public final TextView imgSelectAll;

  @NonNull
  public final LinearLayout llyBottom;

  /**
   * An included layout's binding, not a plain view, so lifecycle owner and invalidation must be
   * passed to it separately.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvDelete;

  /**
   * A boxed Boolean, so it can also be null when nothing has been set, and code reading it must
   * not unbox it without a null check.
   */
  public Boolean mManager;

  public TitleBarNavigationEntity mNavigationEntity;

  public View.OnClickListener mOnClickListener;

  public MyBooklistViewModel mViewModel;

  /**
   * The constructor parameters must stay in the order the subclass supplies them, and
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable slots.
   */
  public ActivityBooklistMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyCreate, ImageView imgCreate, TextView imgSelectAll, LinearLayout llyBottom,
      NavigationBarBinding navigationBar, SwipeRecyclerView recycler,
      SmartRefreshLayout smartRefresh, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyCreate = clyCreate;
    this.imgCreate = imgCreate;
    this.imgSelectAll = imgSelectAll;
    this.llyBottom = llyBottom;
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvDelete = tvDelete;
  }

  /**
   * Abstract like the other setters; the subclass stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setManager(@Nullable Boolean manager);

  @Nullable
  public Boolean getManager() {
    return mManager;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable MyBooklistViewModel viewModel);

  @Nullable
  public MyBooklistViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component, so it matches the four-argument overload given that
   * component.
   */
  @NonNull
  public static ActivityBooklistMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBooklistMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All four inflate and bind entry points use the same layout constant, so it must be changed in
   * every one of them together.
   */
  @NonNull
  @Deprecated
  public static ActivityBooklistMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBooklistMyBinding>inflateInternal(inflater, 2131558461, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBooklistMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBooklistMyBinding>inflateInternal(inflater, 2131558461, null, false, component);
  }

  public static ActivityBooklistMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the bound result to this type, which holds only for a view inflated from that same
   * layout.
   */
  @Deprecated
  public static ActivityBooklistMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBooklistMyBinding)bind(component, view, 2131558461);
  }
}
