/*
 * Declares the views and variables that the relatives-and-friends layout exposes: an included
 * navigation bar binding, a SwipeRecyclerView, a SmartRefreshLayout, a navigation entity and a
 * view model. The static inflate and bind overloads fill in the default binding component and pass
 * one fixed layout resource to ViewDataBinding, which creates the concrete subclass. The two
 * setters are abstract, so setting a variable, flagging it dirty and rebinding all happen in the
 * implementing class.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityRelativesAndFriendsBinding extends ViewDataBinding {

    public final NavigationBarBinding navigationBar;
    public final SwipeRecyclerView recycler;
    public final SmartRefreshLayout smartRefresh;
    /**
     * Written by the subclass setters; the getter returns it as stored, without triggering a
     * rebind.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    public RelativesAndFriendsViewModel mViewModel;

    /**
     * _localFieldCount sets how many observer slots ViewDataBinding keeps for this binding.
     */
    public ActivityRelativesAndFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, NavigationBarBinding navigationBar, SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }

    public static ActivityRelativesAndFriendsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // These overloads differ only in using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRelativesAndFriendsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRelativesAndFriendsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRelativesAndFriendsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ActivityRelativesAndFriendsBinding)ViewDataBinding.inflateInternal(inflater, 2131558636, root, attachToRoot,
            component);
    }

    @Deprecated
    public static ActivityRelativesAndFriendsBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityRelativesAndFriendsBinding)ViewDataBinding.inflateInternal(inflater, 2131558636
            , null, false, component);
    }

    @Deprecated
    public static ActivityRelativesAndFriendsBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityRelativesAndFriendsBinding)bind(component, view, 2131558636);
    }

    public abstract void setNavigationEntity(TitleBarNavigationEntity NavigationEntity);

    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setViewModel(RelativesAndFriendsViewModel ViewModel);

    public RelativesAndFriendsViewModel getViewModel() {
        return mViewModel;
    }
}
