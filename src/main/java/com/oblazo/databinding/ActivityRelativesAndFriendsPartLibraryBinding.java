/*
 * Declares the typed binding for a list screen layout. It exposes the included navigation bar
 * binding, the swipe recycler and the refresh layout as final fields, and holds the navigation
 * entity and view model assigned by a subclass through the abstract setters. Every inflate and
 * bind factory resolves to the same layout resource. The variants without a component pass
 * DataBindingUtil's default DataBindingComponent, and the deprecated variants take one explicitly.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsPartLibraryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityRelativesAndFriendsPartLibraryBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final SwipeRecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * Public fields are read by the getters and by the subclass. Assigning them directly skips the
     * dirty bits, so the views are not updated.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    public RelativesAndFriendsPartLibraryViewModel mViewModel;
    /**
     * _localFieldCount sizes the observer slots of the subclass. The view references come from the
     * subclass's mapped bindings array.
     */
    public ActivityRelativesAndFriendsPartLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NavigationBarBinding navigationBar, SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);
    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }
    public abstract void setViewModel(@Nullable RelativesAndFriendsPartLibraryViewModel ViewModel);
    @Nullable
    public RelativesAndFriendsPartLibraryViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, a non-null root only supplies layout parameters and the view is not
     * added to it.
     */
    @NonNull
    public static ActivityRelativesAndFriendsPartLibraryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRelativesAndFriendsPartLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRelativesAndFriendsPartLibraryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for its root.
        // The generic type must match the layout's binding class, or the cast fails.
        return ViewDataBinding.<ActivityRelativesAndFriendsPartLibraryBinding>inflateInternal(inflater, 2131558638, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityRelativesAndFriendsPartLibraryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRelativesAndFriendsPartLibraryBinding>inflateInternal(inflater, 2131558638, null, false, component);
    }
    /**
     * Binds a view that has already been inflated. The view must be the root of this same layout.
     */
    public static ActivityRelativesAndFriendsPartLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRelativesAndFriendsPartLibraryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the lookup which binding class to build for the view.
        return (ActivityRelativesAndFriendsPartLibraryBinding)bind(component, view, 2131558638);
    }
}
