/*
 * Declares the binding for one layout: final references to seven views taken from the inflated
 * tree, three bindable variables whose setters the implementing class supplies, and static
 * factories for layout resource 2131558463. Each getter returns the last value stored by the
 * matching setter.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.oblazo.ui.cloud.viewmodel.BoothStyleViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityBoothStyleBinding extends ViewDataBinding {

    /**
     * View fields are set once in the constructor from the slots that the subclass maps out of the
     * inflated tree.
     */
    public final android.widget.TextView btnConfirm;
    public final android.widget.ImageView imgBack;
    public final android.widget.ImageView ivBooth;
    public final ViewPager2 recyclerBooks;
    public final RecyclerView recyclerStyles;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView tvTitle;
    /**
     * These hold the last variable values; the implementing setters write them before requesting a
     * rebind.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    public android.view.View.OnClickListener mOnClickListener;
    public BoothStyleViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
     * unchanged to ViewDataBinding.
     */
    public ActivityBoothStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnConfirm
        , android.widget.ImageView imgBack
        , android.widget.ImageView ivBooth
        , ViewPager2 recyclerBooks
        , RecyclerView recyclerStyles
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.imgBack = imgBack;
        this.ivBooth = ivBooth;
        this.recyclerBooks = recyclerBooks;
        this.recyclerStyles = recyclerStyles;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    public abstract void setNavigationEntity(TitleBarNavigationEntity NavigationEntity);

    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);

    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(BoothStyleViewModel ViewModel);

    public BoothStyleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Every overload ends in inflateInternal or bind with the same layout id; the shorter forms
     * fill in DataBindingUtil's default component.
     */
    public static ActivityBoothStyleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBoothStyleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityBoothStyleBinding>inflateInternal(inflater, 2131558463, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the new root is not attached to anything.
     */
    public static ActivityBoothStyleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBoothStyleBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityBoothStyleBinding>inflateInternal(inflater, 2131558463, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityBoothStyleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBoothStyleBinding bind(View view, Object component) {
        return (ActivityBoothStyleBinding)bind(component, view, 2131558463);
    }
}
