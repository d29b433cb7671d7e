/*
 * Declares the public face of a binding for a layout with an included navigation bar, a
 * RecyclerView and a SmartRefreshLayout, plus two bound variables. The concrete subclass
 * implements the setters and pushes values into the views. Callers obtain an instance through the
 * static inflate overloads, which inflate a fixed layout resource, or through bind, which attaches
 * to a view already inflated from it.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.topic.viewmodel.TopicSquareViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityTopicSquareBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read back by the getter below.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    public TopicSquareViewModel mViewModel;
    /**
     * Binding of an included layout rather than a plain view.
     */
    public final NavigationBarBinding navigationBar;
    public final RecyclerView recycler;
    public final SmartRefreshLayout smartRefresh;

    /**
     * localFieldCount goes to the base class; the subclass passes 5.
     */
    public ActivityTopicSquareBinding(Object _bindingComponent, View root, int localFieldCount
        , com.oblazo.databinding.NavigationBarBinding navigationBar
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.navigationBar = navigationBar;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }
    //getters and abstract setters
    public abstract void setViewModel(TopicSquareViewModel ViewModel);
    /**
     * Subclass implementations mark a dirty bit and request a rebind.
     */
    public abstract void setNavigationEntity(TitleBarNavigationEntity NavigationEntity);
    public TopicSquareViewModel getViewModel() {return this.mViewModel;}
    public TitleBarNavigationEntity getNavigationEntity() {return this.mNavigationEntity;}

    //binding inflate apis
    public static ActivityTopicSquareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Overloads without a component fall back to the default component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicSquareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal inflates the fixed layout resource and returns its binding; the cast
        // relies on that layout producing this type.
        return (ActivityTopicSquareBinding) ViewDataBinding.inflateInternal(inflater, 2131558672, parent, attachToParent, component);
    }

    public static ActivityTopicSquareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicSquareBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityTopicSquareBinding) ViewDataBinding.inflateInternal(inflater, 2131558672, null, false, component);
    }

    //binding bind apis
    public static ActivityTopicSquareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicSquareBinding bind(View view, Object component) {
        // Attaches to a view already inflated from the same layout instead of inflating a new one.
        return (ActivityTopicSquareBinding)bind(component, view, 2131558672);
    }
}
