/*
 * Declares the typed binding for a layout with a web-view container and an included navigation
 * bar, plus two bindable variables: a navigation entity and a GoldRulerViewModel. A subclass
 * implements the two abstract setters, and the getters return the m-fields as last written.
 * Callers get an instance through the static inflate or bind methods. Each of these ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource id, so a layout change
 * must touch all three call sites.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.gold.viewmodel.GoldRulerViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityGoldRulerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llyWebView;

    @NonNull
    public final NavigationBarBinding navigationBar;

    /**
     * Only the subclass setter writes this and schedules a rebind; assigning the public field
     * directly changes nothing on screen until some other rebind runs.
     */
    @Bindable
    public TitleBarNavigationEntity mNavigationEntity;

    @Bindable
    public GoldRulerViewModel mViewModel;

    /**
     * The view references are located by the subclass before this runs. _localFieldCount goes
     * unchanged to ViewDataBinding, which sizes its observer slots from it.
     */
    public ActivityGoldRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout llyWebView, NavigationBarBinding navigationBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyWebView = llyWebView;
        this.navigationBar = navigationBar;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setViewModel(@Nullable GoldRulerViewModel viewModel);

    @Nullable
    public GoldRulerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGoldRulerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent may be null when none was set globally; the deprecated
        // overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoldRulerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoldRulerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoldRulerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The integer is the layout resource id, and root and attachToRoot are passed straight
        // through to the inflater.
        return ViewDataBinding.<ActivityGoldRulerBinding>inflateInternal(inflater, 2131558535, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGoldRulerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGoldRulerBinding>inflateInternal(inflater, 2131558535, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGoldRulerBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for this layout id, so the cast assumes the
        // view was inflated from this same layout.
        return (ActivityGoldRulerBinding)bind(component, view, 2131558535);
    }
}
