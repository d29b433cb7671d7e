/*
 * Defines the typed binding for the archive details screen. It holds final references to sixteen
 * views of one layout, and two bindable variables: a title-bar navigation entity and an archives
 * view model. Every static inflate and bind factory reaches the base ViewDataBinding with the same
 * layout resource id, so each instance it returns is built for that layout. The variable setters
 * are abstract; a subclass stores each value in its m-prefixed field, and the getters only read
 * that field back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.archives.viewmodel.ArchivesDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityArchivesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout bookShelfLay;

  @NonNull
  public final ConstraintLayout clExport;

  @NonNull
  public final ConstraintLayout clToolExport;

  @NonNull
  public final ImageView ivArchivesIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExport;

  @NonNull
  public final ImageView ivExportTitle;

  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArchiveName;

  @NonNull
  public final TextView tvArchivesName;

  @NonNull
  public final TextView tvDigestContentExport;

  @NonNull
  public final TextView tvDigestCount;

  @NonNull
  public final TextView tvExportTitle;

  /**
   * Holds the last navigation entity given to the subclass's setter; it stays null until a value
   * is set.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * Holds the last view model given to setViewModel; the subclass reads this field while binding
   * and inside refresh callbacks, so it may still be null at those times.
   */
  public ArchivesDetailViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in this fixed order, and keeps them for the
   * binding's life. _localFieldCount tells the base class how many observable slots the subclass
   * will register.
   */
  public ActivityArchivesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout bookShelfLay, ConstraintLayout clExport,
      ConstraintLayout clToolExport, ImageView ivArchivesIcon, ImageView ivBack, ImageView ivExport,
      ImageView ivExportTitle, SwipeRecyclerView recycler, SmartRefreshLayout refreshLayout,
      Toolbar toolbar, TextView tvArchiveName, TextView tvArchivesName, TextView tvDigestContentExport,
      TextView tvDigestCount, TextView tvExportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bookShelfLay = bookShelfLay;
    this.clExport = clExport;
    this.clToolExport = clToolExport;
    this.ivArchivesIcon = ivArchivesIcon;
    this.ivBack = ivBack;
    this.ivExport = ivExport;
    this.ivExportTitle = ivExportTitle;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvArchiveName = tvArchiveName;
    this.tvArchivesName = tvArchivesName;
    this.tvDigestContentExport = tvDigestContentExport;
    this.tvDigestCount = tvDigestCount;
    this.tvExportTitle = tvExportTitle;
  }

  /**
   * The subclass supplies this; a null argument is accepted and clears the variable.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * The subclass supplies this and also schedules a rebind, so the views follow the new view
   * model's data.
   */
  public abstract void setViewModel(@Nullable ArchivesDetailViewModel viewModel);

  @Nullable
  public ArchivesDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityArchivesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArchivesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with this layout's resource id; the component may be null.
    return ViewDataBinding.<ActivityArchivesDetailsBinding>inflateInternal(inflater, 2131558433, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityArchivesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArchivesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArchivesDetailsBinding>inflateInternal(inflater, 2131558433, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityArchivesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArchivesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the same layout id as inflate, and its result is cast to this
    // type.
    return (ActivityArchivesDetailsBinding)bind(component, view, 2131558433);
  }
}
