/*
 * Declares the binding for a layout with a back ImageView, a ConstraintLayout navigation bar, a
 * RecyclerView, a SmartRefreshLayout and an operation TextView. It holds those view references and
 * two variables, a TitleBarNavigationEntity and a BraravikListViewModel. The constructor only
 * stores the views it is given. Setting either variable is abstract and left to a subclass, while
 * the getters return whatever sits in the public fields. Every static inflate and bind overload
 * resolves to one layout resource, and those without a component use DataBindingUtil's default
 * component.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.cloud.viewmodel.BraravikListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityCloudSpaceBookGroupBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once in the constructor from the arguments the caller
     * passes.
     */
    public final ImageView ivBack;
    public final ConstraintLayout navigationBar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvOperation;
    /**
     * Public and non-final so a subclass setter can assign them; both stay null until a setter
     * stores a value.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    public BraravikListViewModel mViewModel;
    public ActivityCloudSpaceBookGroupBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivBack,
            ConstraintLayout navigationBar,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            TextView tvOperation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvOperation = tvOperation;
    }

    /**
     * getNavigationEntity only returns what an implementation has written to mNavigationEntity.
     */
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return this.mNavigationEntity;
    }

    @NonNull
    public static ActivityCloudSpaceBookGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCloudSpaceBookGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityCloudSpaceBookGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCloudSpaceBookGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters, as with LayoutInflater.
        return ViewDataBinding.<ActivityCloudSpaceBookGroupBinding>inflateInternal(inflater, 2131558479, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCloudSpaceBookGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCloudSpaceBookGroupBinding>inflateInternal(inflater, 2131558479, null, false, component);
    }

    @Deprecated
    @Nullable
    public static ActivityCloudSpaceBookGroupBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityCloudSpaceBookGroupBinding)bind(component, view, 2131558479);
    }

    @Nullable
    public BraravikListViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable BraravikListViewModel ViewModel);
}
