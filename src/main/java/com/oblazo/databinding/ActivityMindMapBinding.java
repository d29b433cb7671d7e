/*
 * Declares the views and the two bound variables of the mind map screen's layout, with static
 * factories that inflate or bind it as this type. Here the navigation bar is a plain View passed
 * in like the other views, not an included binding. The setters are abstract, and the getters
 * return whatever the subclass last stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityMindMapBinding extends ViewDataBinding {

    public final android.widget.FrameLayout frameLayout;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivImportCatalogue;
    public final android.widget.ImageView ivShare;
    public final android.widget.ImageView ivSwitchMode;
    public final android.view.View navigationBar;
    public final android.widget.TextView tvCleanData;

    public TitleBarNavigationEntity mNavigationEntity;
    public com.oblazo.ui.mind.viewmodel.MindMapViewModel mViewModel;

    /**
     * The views arrive in the order the subclass passes them and are stored without any null
     * check.
     */
    public ActivityMindMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivImportCatalogue
        , android.widget.ImageView ivShare
        , android.widget.ImageView ivSwitchMode
        , android.view.View navigationBar
        , android.widget.TextView tvCleanData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.ivBack = ivBack;
        this.ivImportCatalogue = ivImportCatalogue;
        this.ivShare = ivShare;
        this.ivSwitchMode = ivSwitchMode;
        this.navigationBar = navigationBar;
        this.tvCleanData = tvCleanData;
    }

    public abstract void setNavigationEntity(TitleBarNavigationEntity NavigationEntity);
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setViewModel(com.oblazo.ui.mind.viewmodel.MindMapViewModel ViewModel);
    public com.oblazo.ui.mind.viewmodel.MindMapViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This form uses the default component, and attachToRoot decides whether the inflated tree is
     * added to root.
     */
    public static ActivityMindMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMindMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131558563, root, attachToRoot, component);
    }
    /**
     * With no parent and no attachment, the inflated root has no parent to resolve its layout
     * params against.
     */
    public static ActivityMindMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMindMapBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131558563, null, false, component);
    }

    public static ActivityMindMapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This wraps a view already inflated from this layout using the given component, and casts the
     * result of ViewDataBinding.bind to this type.
     */
    @Deprecated
    public static ActivityMindMapBinding bind(View view, Object component) {
        return (ActivityMindMapBinding)bind(component, view, 2131558563);
    }
}
