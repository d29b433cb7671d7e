/*
 * Defines the typed binding for the view_cloud_buy_manage layout. It holds the layout's views as
 * final fields plus two bound variables, a click listener and a BraravikListViewModel. Callers get
 * an instance through the static inflate or bind methods, which go through ViewDataBinding with
 * the default binding component. The concrete subclass supplies the setters that push new values
 * into the views.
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

import com.oblazo.R;
import com.oblazo.ui.cloud.viewmodel.BraravikListViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ViewCloudBuyManageBinding extends ViewDataBinding {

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
@NonNull
public final ConstraintLayout navigationCl;
@NonNull
public final View horizontalDividerLine;
/**
 * These hold the values last stored by the subclass's setters. They are null until a setter runs,
 * and the getters return them unchanged.
 */
public BraravikListViewModel mViewModel;
public View.OnClickListener mOnClickListener;

/**
 * Receives child views the subclass has already located in the layout, so the argument order must
 * match what the subclass passes.
 */
public ViewCloudBuyManageBinding(Object _bindingComponent, View _root, int _localFieldCount
, View horizontalDividerLine, ConstraintLayout navigationCl, RecyclerView recyclerView
      , TextView tvDes, TextView tvFinish, TextView tvSelectAll, TextView tvTitle
) {
  super(_bindingComponent, _root, _localFieldCount);
  this.horizontalDividerLine = horizontalDividerLine;
  this.navigationCl = navigationCl;
  this.recyclerView = recyclerView;
  this.tvDes = tvDes;
  this.tvFinish = tvFinish;
  this.tvSelectAll = tvSelectAll;
  this.tvTitle = tvTitle;
}

/**
 * Implementations store the listener and schedule a rebind, so the listener reaches the finish and
 * select-all views.
 */
public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

public View.OnClickListener getOnClickListener() {
  return mOnClickListener;
}

public abstract void setViewModel(@Nullable BraravikListViewModel viewModel);

public BraravikListViewModel getViewModel() {
  return mViewModel;
}

/**
 * With attachToRoot false, the root only supplies layout parameters and the view is not added to
 * it.
 */
@NonNull
public static ViewCloudBuyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
   boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static ViewCloudBuyManageBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

/**
 * Every inflate overload ends here or in the next method, where inflateInternal inflates this
 * layout resource and builds the matching binding.
 */
@NonNull
@Deprecated
public static ViewCloudBuyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
return ViewDataBinding.<ViewCloudBuyManageBinding>inflateInternal(inflater, R.layout.view_cloud_buy_manage, root,
            attachToRoot, component
      );
}

@NonNull
@Deprecated
public static ViewCloudBuyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
return ViewDataBinding.<ViewCloudBuyManageBinding>inflateInternal(inflater, R.layout.view_cloud_buy_manage,
            null,false, component
      );
}

/**
 * Binds a view already inflated from view_cloud_buy_manage; the cast in the overload below relies
 * on that.
 */
public static ViewCloudBuyManageBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ViewCloudBuyManageBinding bind(@NonNull View view, @Nullable Object component) {
return (ViewCloudBuyManageBinding)bind(component, view, R.layout.view_cloud_buy_manage
    );
}
}
