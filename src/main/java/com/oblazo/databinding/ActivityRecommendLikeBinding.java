/*
 * Declares the typed handle for the recommend-like screen layout. It exposes nine views as final
 * fields and five bindable variables as m-prefixed fields with getters. The setters stay abstract,
 * so a subclass decides how a change marks views for rebinding. Callers get an instance from a
 * static inflate method, which inflates the layout and builds the binding, or from bind, which
 * attaches to a view tree already inflated from that layout. Each factory that takes no component
 * falls back to DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.richmedia.viewmodel.RecommendLikeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityRecommendLikeBinding extends ViewDataBinding {
  /**
   * The variable fields are written by the subclass setters and only read by the getters here, so
   * assigning a field directly skips the rebind that the setter would schedule.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public boolean mSelectAll;

  public View.OnClickListener mOnClickListener;

  public boolean mIsCanOperate;

  public RecommendLikeViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clyBottom;

  @NonNull
  public final ConstraintLayout clyHead;

  /**
   * This is the binding of the included navigation bar layout rather than a plain view, so its own
   * variables are set through it.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views already found and cast by the subclass; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  public ActivityRecommendLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyBottom, ConstraintLayout clyHead, NavigationBarBinding navigationBar,
      RecyclerView recycler, SmartRefreshLayout smartRefresh, TextView tvSave, TextView tvSelectAll,
      TextView tvStart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBottom = clyBottom;
    this.clyHead = clyHead;
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvSave = tvSave;
    this.tvSelectAll = tvSelectAll;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setSelectAll(boolean selectAll);

  public boolean getSelectAll() {
    return mSelectAll;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setIsCanOperate(boolean isCanOperate);

  public boolean getIsCanOperate() {
    return mIsCanOperate;
  }

  public abstract void setViewModel(@Nullable RecommendLikeViewModel viewModel);

  @Nullable
  public RecommendLikeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecommendLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecommendLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here with one layout resource id, the same id that bind passes
    // below.
    return ViewDataBinding.<ActivityRecommendLikeBinding>inflateInternal(inflater, 2131558632, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityRecommendLikeBinding>inflateInternal(inflater, 2131558632, null, false, component);
  }

  public static ActivityRecommendLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from this same layout, which is the id passed
    // here.
    return (ActivityRecommendLikeBinding)bind(component, view, 2131558632);
  }
}
