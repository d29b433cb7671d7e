/*
 * Declares the binding type for the activity_digest_detail layout. An app bar, a frame layout and
 * two included bindings, the digest header and the navigation bar, are exposed as final fields.
 * Five variables are held in public fields: a click listener, a refresh listener, a load-more
 * listener typed as ViewAttachListener, the view model and the navigation entity. Getters read
 * those fields directly, and each setter is abstract and left to the implementation. Static
 * inflate and bind factories create or attach the binding for the fixed layout id, the
 * non-deprecated ones through DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.discover.digest.viewmodel.DigestViewModel;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;

public abstract class ActivityDigestDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Binding of the included header layout; its views are reached through this field.
     */
    @NonNull
    public final ActivityDigestHeaderBinding headerView;
    @NonNull
    public final NavigationBarBinding navigationBar;
    public View.OnClickListener mOnClickListener;
    public OnRefreshListener mOnRefreshListener;
    public ViewAttachListener mOnLoadMoreListener;
    public DigestViewModel mViewModel;
    public TitleBarNavigationEntity mNavigationEntity;

    /**
     * The view fields are assigned once here from the slots the implementation maps;
     * _localFieldCount is the number of observed fields it registers.
     */
    public ActivityDigestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, FrameLayout frameLayout, ActivityDigestHeaderBinding headerView, NavigationBarBinding navigationBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.frameLayout = frameLayout;
        this.headerView = headerView;
        this.navigationBar = navigationBar;
    }

    @Deprecated
    @NonNull
    public static ActivityDigestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_digest_detail and casts the result; attachToRoot decides whether the
        // new view is added to root.
        return (ActivityDigestDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_digest_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDigestDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDigestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment.
        return (ActivityDigestDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_digest_detail, (ViewGroup)null, false, component);
    }

    @NonNull
    public static ActivityDigestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDigestDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (ActivityDigestDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_digest_detail);
    }

    @NonNull
    public static ActivityDigestDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public abstract void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener);

    /**
     * Returns the stored load-more listener, or null if none was set.
     */
    @Nullable
    public ViewAttachListener getOnLoadMoreListener() {
        return mOnLoadMoreListener;
    }

    public abstract void setOnLoadMoreListener(@Nullable ViewAttachListener onLoadMoreListener);

    public abstract void setViewModel(@Nullable DigestViewModel viewModel);


    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    @Nullable
    public DigestViewModel getViewModel() {
        return mViewModel;
    }
}
