/*
 * Declares a binding that exposes an included NavigationBarBinding, a RecyclerView and a
 * SmartRefreshLayout, plus two bindable variables whose setters are left abstract. Static inflate
 * and bind methods create the binding for one fixed layout through ViewDataBinding. They use the
 * default binding component unless one is passed in.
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

import com.oblazo.ui.discover.article.viewmodel.ArticleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityArticleRecommendBinding extends ViewDataBinding {

    @NonNull
    public final NavigationBarBinding navigationBar;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Bindable variables that the getters below return; storing them is left to subclasses through
     * the abstract setters.
     */
    @Bindable
    public TitleBarNavigationEntity mNavigationEntity;

    @Bindable
    public ArticleViewModel mViewModel;

    /**
     * Stores the views and included binding that a subclass extracts. _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    public ActivityArticleRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarBinding navigationBar, RecyclerView recycler, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setViewModel(@Nullable ArticleViewModel viewModel);

    public ArticleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent, so the root is not attached to anything and gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static ActivityArticleRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArticleRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityArticleRecommendBinding) ViewDataBinding.inflateInternal(inflater, 2131558439, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityArticleRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads accept an explicit binding component; the others pass
     * DataBindingUtil.getDefaultComponent() instead.
     */
    @Deprecated
    @NonNull
    public static ActivityArticleRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object _bindingComponent) {
        return (ActivityArticleRecommendBinding) ViewDataBinding.inflateInternal(inflater, 2131558439, parent, attachToParent, _bindingComponent);
    }

    /**
     * Attaches a binding to an existing view tree for the same layout id that inflate uses,
     * instead of inflating a new tree.
     */
    public static ActivityArticleRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleRecommendBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityArticleRecommendBinding)bind(_bindingComponent, view, 2131558439);
    }
}
