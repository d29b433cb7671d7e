/*
 * Declares the typed binding for a refreshable list screen: a header area with two images, a
 * toolbar, an included navigation bar, and a RecyclerView inside a SmartRefreshLayout. It also
 * holds bindable navigation entity and HaoshuRecommendPageMoreViewModel variables. A subclass
 * implements the two setters, and the getters read the m-fields directly. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with one layout resource id, and the short
 * overloads only add the default DataBindingComponent.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.main.viewmodel.HaoshuRecommendPageMoreViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityHaoshuRecommendPageMoreBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout headLay;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivText;

    /**
     * This is a binding object for the included layout, not a View; the bar's own variables are
     * set through it.
     */
    @NonNull
    public final NavigationBarBinding navigationBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass attaches its refresh and load-more callbacks and the paging state to this
     * layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only the subclass setter writes this and requests a rebind. A direct assignment stays
     * invisible until some later rebind.
     */
    @Bindable
    public TitleBarNavigationEntity mNavigationEntity;

    @Bindable
    public HaoshuRecommendPageMoreViewModel mViewModel;

    /**
     * The view arguments arrive in the order the subclass pulls them from its bindings array.
     * _localFieldCount sizes the observer slots kept by ViewDataBinding.
     */
    public ActivityHaoshuRecommendPageMoreBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, RelativeLayout headLay, ImageView ivBg, ImageView ivText,
                                                     NavigationBarBinding navigationBar, RecyclerView recyclerView,
                                                     SmartRefreshLayout refreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLay = headLay;
        this.ivBg = ivBg;
        this.ivText = ivText;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setViewModel(@Nullable HaoshuRecommendPageMoreViewModel viewModel);

    @Nullable
    public HaoshuRecommendPageMoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHaoshuRecommendPageMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, which the deprecated overload accepts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHaoshuRecommendPageMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHaoshuRecommendPageMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHaoshuRecommendPageMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The integer is the layout resource id and must match the one used in bind.
        return ViewDataBinding.<ActivityHaoshuRecommendPageMoreBinding>inflateInternal(inflater, 2131558536, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHaoshuRecommendPageMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return ViewDataBinding.<ActivityHaoshuRecommendPageMoreBinding>inflateInternal(inflater, 2131558536, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHaoshuRecommendPageMoreBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // bind looks up the binding for this layout id, so the cast assumes the view was inflated
        // from this layout.
        return (ActivityHaoshuRecommendPageMoreBinding)bind(component, view, 2131558536);
    }
}
