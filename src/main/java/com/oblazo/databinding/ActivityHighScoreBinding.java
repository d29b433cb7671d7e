/*
 * Declares the typed binding for a screen with an included navigation bar and a RecyclerView
 * inside a SmartRefreshLayout, plus bindable navigation entity and HighScoreViewModel variables. A
 * subclass implements the two setters, and the getters return the m-fields as last set. Every
 * static inflate and bind overload reaches ViewDataBinding with one layout resource id, and the
 * short ones add DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.richmedia.viewmodel.HighScoreViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityHighScoreBinding extends ViewDataBinding {
    /**
     * A binding object for the included navigation bar layout, through which the bar's own
     * variables are set.
     */
    @NonNull
    public final NavigationBarBinding navigationBar;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Written by the subclass setter and returned as-is by the getter; it stays null until set.
     */
    @Bindable
    public TitleBarNavigationEntity mNavigationEntity;

    @Bindable
    public HighScoreViewModel mViewModel;

    /**
     * The views arrive already located by the subclass. _localFieldCount is passed on so
     * ViewDataBinding can size its observer slots.
     */
    public ActivityHighScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       NavigationBarBinding navigationBar, RecyclerView recycler,
                                       SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setViewModel(@Nullable HighScoreViewModel viewModel);

    @Nullable
    public HighScoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHighScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and the four-argument overload accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHighScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHighScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHighScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id; the same constant appears in the other inflate and in bind, so
        // all three must change together.
        return ViewDataBinding.<ActivityHighScoreBinding>inflateInternal(inflater, 2131558537, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHighScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHighScoreBinding>inflateInternal(inflater, 2131558537, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHighScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding registered for this layout id, so the cast
        // assumes the view came from this layout.
        return (ActivityHighScoreBinding)bind(component, view, 2131558537);
    }
}
