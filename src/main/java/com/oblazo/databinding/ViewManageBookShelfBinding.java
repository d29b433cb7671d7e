/*
 * Base binding for a layout holding a RecyclerView, several text views and three clickable action
 * rows, with seven bindable values kept in public m-prefixed fields. The setters are abstract, so
 * the subclass stores each value, marks it dirty and schedules a rebind, while the getters here
 * only read the fields back. Callers get an instance from inflate, which creates the view tree, or
 * from bind, which wraps a tree already inflated, and then call the setters. The short overloads
 * pass DataBindingUtil's default component on to the deprecated overloads that take the component
 * explicitly.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.main.viewmodel.MainViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ViewManageBookShelfBinding extends ViewDataBinding {
  @NonNull
  public final View horizontalDividerLine;

  @NonNull
  public final LinearLayout llyBookDelete;

  @NonNull
  public final LinearLayout llyBookDetail;

  @NonNull
  public final LinearLayout llyBookShare;

  @NonNull
  public final LinearLayout llyOperateBottom;

  @NonNull
  public final ConstraintLayout navigationCl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bindable fields are public, but writing one directly skips the subclass setter, so no
   * dirty bit is set and the views keep their old state until some setter or invalidateAll runs.
   */
  @Bindable
  public boolean mIsCanDetail;

  @Bindable
  public boolean mIsCanShare;

  @Bindable
  public boolean mIsDeleteOrRecover;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public boolean mSelectAll;

  @Bindable
  public MainViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable fields this binding tracks;
   * the view arguments are stored exactly as passed, in the order the subclass pulls them out of
   * its bindings array.
   */
  public ViewManageBookShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View horizontalDividerLine, LinearLayout llyBookDelete, LinearLayout llyBookDetail,
      LinearLayout llyBookShare, LinearLayout llyOperateBottom, ConstraintLayout navigationCl,
      RecyclerView recyclerView, TextView tvDes, TextView tvFinish, TextView tvSelectAll,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalDividerLine = horizontalDividerLine;
    this.llyBookDelete = llyBookDelete;
    this.llyBookDetail = llyBookDetail;
    this.llyBookShare = llyBookShare;
    this.llyOperateBottom = llyOperateBottom;
    this.navigationCl = navigationCl;
    this.recyclerView = recyclerView;
    this.tvDes = tvDes;
    this.tvFinish = tvFinish;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsCanDetail(boolean isCanDetail);

  /**
   * Each getter returns the last stored value, which is false or null until the matching setter
   * has run.
   */
  public boolean getIsCanDetail() {
    return mIsCanDetail;
  }

  public abstract void setIsCanShare(boolean isCanShare);

  public boolean getIsCanShare() {
    return mIsCanShare;
  }

  public abstract void setIsDeleteOrRecover(boolean isDeleteOrRecover);

  public boolean getIsDeleteOrRecover() {
    return mIsDeleteOrRecover;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setSelectAll(boolean selectAll);

  public boolean getSelectAll() {
    return mSelectAll;
  }

  public abstract void setViewModel(MainViewModel viewModel);

  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewManageBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers without a custom component reach
    // the same inflation path as the explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewManageBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewManageBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All four factories name the same resource id, so inflated and bound instances always map to
    // this binding type; inflateInternal attaches the new view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewManageBookShelfBinding>inflateInternal(inflater, 2131560032, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewManageBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ViewManageBookShelfBinding>inflateInternal(inflater, 2131560032, null, false, bindingComponent);
  }

  @NonNull
  public static ViewManageBookShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewManageBookShelfBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works on a view tree already inflated from the same resource; the cast narrows the library's
    // ViewDataBinding result to this type.
    return (ViewManageBookShelfBinding)bind(bindingComponent, view, 2131560032);
  }
}
