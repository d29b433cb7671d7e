/*
 * Declares the binding for the recommended-good-book screen, whose layout exposes only a
 * FrameLayout named fragment. It holds four bindable variables: dashboard data, a navigation
 * entity, a click listener and a view model. Getters live here and the setters are left abstract
 * for the implementation. Every static inflate and bind overload targets the
 * activity_recommend_good_book layout, and the forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityRecommendGoodBookBinding extends ViewDataBinding {
    /**
     * Filled from binding slot 0, the layout root.
     */
    @NonNull
    public final android.widget.FrameLayout fragment;
    /**
     * These variables are plain fields. Whether a change is observed or shown depends entirely on
     * the implementation's setters.
     */
    @Bindable
    public unnamed.UserDashboard mAppLiveData;
    @Bindable
    public unnamed.TitleBarNavigationEntity mNavigationEntity;
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;
    @Bindable
    public com.oblazo.ui.discover.richmedia.viewmodel.RecommendGoodBookViewModel mViewModel;

    /**
     * Passes the number of observable local fields through to the base class, which sets up that
     * many observer slots.
     */
    public ActivityRecommendGoodBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
    }
    public abstract void setAppLiveData(@Nullable unnamed.UserDashboard AppLiveData);
    @Nullable
    public unnamed.UserDashboard getAppLiveData() {
        return mAppLiveData;
    }
    public abstract void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity);
    @Nullable
    public unnamed.TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.oblazo.ui.discover.richmedia.viewmodel.RecommendGoodBookViewModel ViewModel);
    @Nullable
    public com.oblazo.ui.discover.richmedia.viewmodel.RecommendGoodBookViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates detached from any parent, so the caller places the returned root itself.
     */
    @NonNull
    public static ActivityRecommendGoodBookBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRecommendGoodBookBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final Object __nullComponent) {
        return ((ActivityRecommendGoodBookBinding)inflateInternal(inflater, com.oblazo.R.layout.activity_recommend_good_book, null, false, __nullComponent));
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
     * the inflated layout.
     */
    @NonNull
    public static ActivityRecommendGoodBookBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRecommendGoodBookBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final Object __nullComponent) {
        return ((ActivityRecommendGoodBookBinding)inflateInternal(inflater, com.oblazo.R.layout.activity_recommend_good_book, root, attachToRoot, __nullComponent));
    }
    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static ActivityRecommendGoodBookBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecommendGoodBookBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityRecommendGoodBookBinding)bind(component, view, com.oblazo.R.layout.activity_recommend_good_book);
    }
}
