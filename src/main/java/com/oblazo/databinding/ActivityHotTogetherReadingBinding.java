/*
 * Declares the typed handle for a layout with an included navigation bar, a RecyclerView inside a
 * SmartRefreshLayout, and two bindable variables. A subclass such as
 * ActivityHotTogetherReadingBindingImpl fills the view fields through the constructor and
 * implements both setters, which store into mNavigationEntity and mViewModel. The getters only
 * read those fields back. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with one fixed layout id, using DataBindingUtil's
 * default component unless a component is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.reading.viewmodel.HotTogetherReadingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityHotTogetherReadingBinding extends ViewDataBinding {

    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Holds whatever setNavigationEntity last stored and is null until a value is set; the
     * subclass setter writes it directly.
     */
    public TitleBarNavigationEntity mNavigationEntity;

    /**
     * Read by the subclass's refresh and load-more callbacks, so those callbacks act on whichever
     * view model was set last.
     */
    public HotTogetherReadingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the three views come
     * from its bindings array and are final, so they never change after construction.
     */
    public ActivityHotTogetherReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NavigationBarBinding navigationBar, RecyclerView recycler, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity entity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setViewModel(@Nullable HotTogetherReadingViewModel viewModel);

    @Nullable
    public HotTogetherReadingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The convenience overloads pass DataBindingUtil.getDefaultComponent(), so callers never have
     * to supply a component.
     */
    @NonNull
    public static ActivityHotTogetherReadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotTogetherReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotTogetherReadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    @Deprecated
    public static ActivityHotTogetherReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
                                                    @Nullable Object component) {
        return (ActivityHotTogetherReadingBinding) ViewDataBinding.inflateInternal(inflater, 2131558540, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHotTogetherReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHotTogetherReadingBinding) ViewDataBinding.inflateInternal(inflater, 2131558540, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityHotTogetherReadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated; the result is cast to this
        // type.
        return (ActivityHotTogetherReadingBinding)bind(component, view, 2131558540);
    }
}
