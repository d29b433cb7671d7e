/*
 * Abstract binding type for the topic search layout. It holds the views found in that layout and
 * two bindable variables, a SearchNavigationEntity and a SearchTopicViewModel. Static factories
 * inflate or bind the layout and cast the result to this type. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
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

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.circle.viewmodel.SearchTopicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.SearchNavigationEntity;

public abstract class ActivitySearchTopicBinding extends ViewDataBinding {

    /**
     * Written by the implementing setter and returned by getNavigationEntity; it is public, so
     * callers can also read it directly.
     */
    @Bindable
    public SearchNavigationEntity mNavigationEntity;

    @Bindable
    public SearchTopicViewModel mViewModel;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final SearchNavigationBarBinding navigationBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View vLine;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view references
     * are assigned once here and never change.
     */
    public ActivitySearchTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         MultiStateView multiStateView, SearchNavigationBarBinding navigationBar,
                                         RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.vLine = vLine;
    }

    /**
     * ActivitySearchTopicBindingImpl stores the value, registers it for changes, marks it dirty
     * and requests a rebind.
     */
    public abstract void setNavigationEntity(@Nullable SearchNavigationEntity navigationEntity);

    @Nullable
    public SearchNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    /**
     * ActivitySearchTopicBindingImpl stores the view model and marks every block that depends on
     * it dirty.
     */
    public abstract void setViewModel(@Nullable SearchTopicViewModel viewModel);

    @Nullable
    public SearchTopicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Delegates to the overload below with the default component; that overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // Every factory here uses the same layout id, and the result of inflateInternal is cast,
        // so that layout must yield this binding type.
        return (ActivitySearchTopicBinding) inflateInternal(inflater, 2131558646, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view is not attached to any parent.
        return (ActivitySearchTopicBinding) inflateInternal(inflater, 2131558646, null, false, component);
    }

    @NonNull
    public static ActivitySearchTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one, with the cast relying on
        // the same layout id.
        return (ActivitySearchTopicBinding) bind(component, view, 2131558646);
    }
}
