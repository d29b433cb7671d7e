/*
 * Defines the typed binding for the view_cloud_manage layout: a list inside a refresh container, a
 * title bar, and a bottom bar with delete, download and grouping entries. Besides the view fields
 * it holds seven bound variables: three booleans that enable those entries, a select-all flag, a
 * click listener, a navigation entity and a ThirdPartLibraryViewModel. Each variable has an
 * abstract setter, implemented by the subclass, and a plain getter. The static inflate and bind
 * methods create instances for this layout with the default binding component.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.cloud.viewmodel.ThirdPartLibraryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ViewCloudManageBinding extends ViewDataBinding {

@NonNull
public final RecyclerView recyclerView;
@NonNull
public final SmartRefreshLayout refreshLayout;
@NonNull
public final TextView tvDes;
@NonNull
public final TextView tvFinish;
@NonNull
public final TextView tvSelectAll;
@NonNull
public final TextView tvTitle;
@NonNull
public final LinearLayout llyBookDelete;
@NonNull
public final LinearLayout llyBookDownload;
@NonNull
public final LinearLayout llyBookGrouping;
@NonNull
public final ConstraintLayout navigationCl;
@NonNull
public final View horizontalDividerLine;
@NonNull
public final View horizontalDividerLineBottom;
@NonNull
public final LinearLayout llyOperateBottom;
/**
 * These hold the values last stored by the setters. The booleans are false and the objects null
 * until set, and the getters return them unchanged.
 */
public boolean mIsCanDelete;
public View.OnClickListener mOnClickListener;
public TitleBarNavigationEntity mNavigationEntity;
public boolean mSelectAll;
public boolean mIsCanGrouping;
public boolean mIsCanDownload;
public ThirdPartLibraryViewModel mViewModel;

/**
 * Takes the views the subclass located in the layout. _localFieldCount sizes the table of observed
 * values, and the subclass passes 2.
 */
public ViewCloudManageBinding(Object _bindingComponent, View _root, int _localFieldCount
, View horizontalDividerLine, View horizontalDividerLineBottom, LinearLayout llyBookDelete
      , LinearLayout llyBookDownload, LinearLayout llyBookGrouping, LinearLayout llyOperateBottom
      , ConstraintLayout navigationCl, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
      , TextView tvDes, TextView tvFinish, TextView tvSelectAll, TextView tvTitle
) {
  super(_bindingComponent, _root, _localFieldCount);
  this.horizontalDividerLine = horizontalDividerLine;
  this.horizontalDividerLineBottom = horizontalDividerLineBottom;
  this.llyBookDelete = llyBookDelete;
  this.llyBookDownload = llyBookDownload;
  this.llyBookGrouping = llyBookGrouping;
  this.llyOperateBottom = llyOperateBottom;
  this.navigationCl = navigationCl;
  this.recyclerView = recyclerView;
  this.refreshLayout = refreshLayout;
  this.tvDes = tvDes;
  this.tvFinish = tvFinish;
  this.tvSelectAll = tvSelectAll;
  this.tvTitle = tvTitle;
}

/**
 * The subclass stores the flag and marks it dirty. The next pass enables or disables the delete
 * entry and swaps its icon and text color.
 */
public abstract void setIsCanDelete(boolean isCanDelete);

public boolean getIsCanDelete() {
  return mIsCanDelete;
}

public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

public View.OnClickListener getOnClickListener() {
  return mOnClickListener;
}

public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity
  );

public TitleBarNavigationEntity getNavigationEntity() {
  return mNavigationEntity;
}

/**
 * The flag sets the selected state of the select-all view on the next pass.
 */
public abstract void setSelectAll(boolean selectAll);

public boolean getSelectAll() {
  return mSelectAll;
}

public abstract void setIsCanGrouping(boolean isCanGrouping);

public boolean getIsCanGrouping() {
  return mIsCanGrouping;
}

/**
 * The flag enables the download entry and picks its icon and the color of two labels.
 */
public abstract void setIsCanDownload(boolean isCanDownload);

public boolean getIsCanDownload() {
  return mIsCanDownload;
}

/**
 * A new view model changes both the list adapter and the paging LiveData whose value drives the
 * refresh layout.
 */
public abstract void setViewModel(@Nullable ThirdPartLibraryViewModel viewModel
  );

public ThirdPartLibraryViewModel getViewModel() {
  return mViewModel;
}

/**
 * With attachToRoot false, the parent only supplies layout parameters and the view is not added to
 * it.
 */
@NonNull
public static ViewCloudManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
   boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static ViewCloudManageBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ViewCloudManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
// Every inflate path ends in inflateInternal with this layout's resource id, which builds the
// matching binding instance.
return ViewDataBinding.<ViewCloudManageBinding>inflateInternal(inflater, R.layout.view_cloud_manage, root,
            attachToRoot, component
      );
}

@NonNull
@Deprecated
public static ViewCloudManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
return ViewDataBinding.<ViewCloudManageBinding>inflateInternal(inflater, R.layout.view_cloud_manage,
            null,false, component
      );
}

/**
 * Binds a view already inflated from view_cloud_manage; the cast in the overload below relies on
 * that.
 */
public static ViewCloudManageBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ViewCloudManageBinding bind(@NonNull View view, @Nullable Object component) {
return (ViewCloudManageBinding)bind(component, view, R.layout.view_cloud_manage
    );
}
}
