/*
 * Declares the binding for the experience export list layout. It holds the navigation bar
 * sub-binding, a swipe-capable recycler and a refresh layout, plus navigation-entity and
 * view-model variables whose setters a concrete subclass implements. Every static inflate and bind
 * overload resolves to the same layout resource through ViewDataBinding. Overloads that take no
 * component use DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.experience.viewmodel.ExperienceExportListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityExperienceExportListBinding extends ViewDataBinding {

    /**
     * Nullable, so callers must check it before use.
     */
    @Nullable
    public final NavigationBarBinding navigationBar;

    @NonNull
    public final SwipeRecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Public backing fields written by the subclass setters. The getters below simply return them.
     */
    public TitleBarNavigationEntity mNavigationEntity;

    public ExperienceExportListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete subclass
     * tracks.
     */
    public ActivityExperienceExportListBinding(Object _bindingComponent,
                                               View _root, int _localFieldCount,
                                               NavigationBarBinding navigationBar,
                                               SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }

    /**
     * An implementation is expected to store the entity in mNavigationEntity and schedule a
     * rebind.
     */
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setViewModel(@Nullable ExperienceExportListViewModel viewModel);

    public ExperienceExportListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityExperienceExportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExperienceExportListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return (ActivityExperienceExportListBinding) ViewDataBinding.inflateInternal(inflater, 2131558511, null, false, component);
    }

    @NonNull
    public static ActivityExperienceExportListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExperienceExportListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityExperienceExportListBinding) ViewDataBinding.inflateInternal(inflater, 2131558511, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExperienceExportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExperienceExportListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivityExperienceExportListBinding) ViewDataBinding.bind(component, view, 2131558511);
    }
}
