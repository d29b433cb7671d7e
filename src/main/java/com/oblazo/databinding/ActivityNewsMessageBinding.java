/*
 * Declares the public face of one screen's binding: three view references, the two bound
 * variables, and static factories that inflate or bind the layout. Every factory ends in
 * inflateInternal or bind with the same layout resource id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A generated subclass supplies the setters and the binding
 * logic.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.news.viewmodel.ActivityNewsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.TitleBarNavigationEntity;

public abstract class ActivityNewsMessageBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    // variables
    public TitleBarNavigationEntity mNavigationEntity;
    /**
     * Written by the subclass setter and read during its binding pass. It stays null until
     * setViewModel or setVariable is called.
     */
    public ActivityNewsViewModel mViewModel;
    /**
     * Implementations store the value, mark it dirty and request a rebind rather than updating
     * views at once.
     */
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);
    public abstract void setViewModel(@Nullable ActivityNewsViewModel ViewModel);
    public ActivityNewsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , NavigationBarBinding navigationBar
        , SmartRefreshLayout refreshLayout
        ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register; the impl passes 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.navigationBar = navigationBar;
        this.refreshLayout = refreshLayout;
    }
    //getters
    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }
    @Nullable
    public ActivityNewsViewModel getViewModel() {
        return mViewModel;
    }
    //region Static Methods
    @NonNull
    public static ActivityNewsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id under root, attaching only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<ActivityNewsMessageBinding>inflateInternal(inflater, 2131558580, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityNewsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsMessageBinding>inflateInternal(inflater, 2131558580, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityNewsMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityNewsMessageBinding)bind(component, view, 2131558580);
    }
    //endregion
}
