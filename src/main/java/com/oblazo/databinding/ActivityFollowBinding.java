/*
 * Declares the view fields and factory methods for a follow-list screen binding: references to the
 * included navigation bar, a RecyclerView and a SmartRefreshLayout, plus bindable navigationEntity
 * and viewModel fields whose setters a subclass supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with one fixed layout id, and both bind overloads use that same
 * id, taking DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.oblazo.ui.discover.system.viewmodel.AttentionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityFollowBinding extends ViewDataBinding {

    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * The bindable fields are public so subclass setters can write them; the getters return them
     * unchecked, and they may be null.
     */
    @Bindable
    public TitleBarNavigationEntity mNavigationEntity;
    @Bindable
    public AttentionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass uses; the view arguments
     * arrive already cast from the mapped slots.
     */
    public ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, NavigationBarBinding navigationBar, RecyclerView recycler, SmartRefreshLayout smartRefresh) {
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

    public abstract void setViewModel(@Nullable AttentionViewModel viewModel);

    @Nullable
    public AttentionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent given, the layout is inflated unattached (null root, false).
     */
    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

     @Deprecated
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding. <ActivityFollowBinding>inflateInternal(inflater, 2131558520, null, false, component);
    }
    @NonNull

     @Deprecated
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding. <ActivityFollowBinding>inflateInternal(inflater, 2131558520, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
     @Deprecated

    public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id, and the result is cast to this
        // type.
        return (ActivityFollowBinding)bind(component, view, 2131558520);
    }

}
