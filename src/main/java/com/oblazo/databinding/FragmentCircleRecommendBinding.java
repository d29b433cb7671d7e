package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.circle.viewmodel.CircleRecommendViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCircleRecommendBinding extends ViewDataBinding {
    public final SwipeRecyclerView recycler;
    public final SmartRefreshLayout smartRefresh;
    public View.OnClickListener mOnClickListener;
    public CircleRecommendViewModel mViewModel;
    public FragmentCircleRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRecyclerView recycler
        , SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(CircleRecommendViewModel viewModel);
    public CircleRecommendViewModel getViewModel() {
        return mViewModel;
    }

    /**
         * Inflates the view hierarchy of this binding's layout
         * @param inflater The LayoutInflater to inflate the views with
         * @return The ViewDataBinding instance for the inflated views
         */
    public static FragmentCircleRecommendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
         * Inflates the view hierarchy of this binding's layout
         * @param inflater The LayoutInflater to inflate the views with
         * @param bindingComponent The binding component to use for data binding expressions in the layout
         * @return The ViewDataBinding instance for the inflated views
         */
    @Deprecated
    public static FragmentCircleRecommendBinding inflate(LayoutInflater inflater,
         Object bindingComponent) {
        return (FragmentCircleRecommendBinding)inflateInternal(inflater, 2131559014, null, false, bindingComponent);
    }
    /**
         * Inflates the view hierarchy of this binding's layout
         * @param inflater The LayoutInflater to inflate the views with
         * @param attachToParent If true, the inflated view will attach to the root view of the parent.
         * If false, just create the views.
         * @return The ViewDataBinding instance for the inflated views
         */
    public static FragmentCircleRecommendBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
         * Inflates the view hierarchy of this binding's layout
         * @param inflater The LayoutInflater to inflate the views with
         * @param attachToParent If true, the inflated view will attach to the root view of the parent.
         * If false, just create the views.
         * @param bindingComponent The binding component to use for data binding expressions in the layout
         * @return The ViewDataBinding instance for the inflated views
         */
    @Deprecated
    public static FragmentCircleRecommendBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToParent,
         Object bindingComponent) {
        return (FragmentCircleRecommendBinding)inflateInternal(inflater, 2131559014, root, attachToParent, bindingComponent);
    }
    /**
         * Binds the given root view of this binding's layout
         * @param view The root view of the layout to bind
         * @return The ViewDataBinding instance for the specified view
         */
    public static FragmentCircleRecommendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
         * Binds the given root view of this binding's layout
         * @param view The root view of the layout to bind
         * @param bindingComponent The binding component to use for data binding expressions in the layout
         * @return The ViewDataBinding instance for the specified view
         */
    @Deprecated
    public static FragmentCircleRecommendBinding bind(View view,
         Object bindingComponent) {
        return (FragmentCircleRecommendBinding)bind(bindingComponent, view, 2131559014);
    }
}
