/*
 * Declares the cover view handle and RelatedWork slot for a single related-work item layout, plus
 * static factories that inflate that layout or bind an existing view by one fixed layout id
 * through the data binding library. The subclass holds the binding logic, so callers create an
 * instance here and then supply a RelatedWork through setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.RelatedWork;

public abstract class ItemRelatedWorkChildBinding extends ViewDataBinding {
    public final DefaultBookCoverView ivBookCover;
    /**
     * Written by the subclass's setEntity and null until one is given; getEntity returns it
     * directly.
     */
    public RelatedWork mEntity;

    public ItemRelatedWorkChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DefaultBookCoverView ivBookCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookCover = ivBookCover;
    }
    public abstract void setEntity(RelatedWork Entity);
    public RelatedWork getEntity() {
        return mEntity;
    }
    /**
     * Uses DataBindingUtil's default component and forwards to the deprecated overload that takes
     * one explicitly.
     */
    public static ItemRelatedWorkChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRelatedWorkChildBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ItemRelatedWorkChildBinding)ViewDataBinding.inflateInternal(inflater, 2131559710, null, false, _bindingComponent);
    }
    public static ItemRelatedWorkChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRelatedWorkChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // With attachToRoot true the inflated view is added to root at once; with false, root only
        // supplies layout params.
        return (ItemRelatedWorkChildBinding)ViewDataBinding.inflateInternal(inflater, 2131559710, root, attachToRoot, _bindingComponent);
    }
    public static ItemRelatedWorkChildBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRelatedWorkChildBinding bind(View view, Object _bindingComponent) {
        // The view must already be this layout, since the result is cast to this binding type.
        return (ItemRelatedWorkChildBinding)ViewDataBinding.bind(_bindingComponent, view, 2131559710);
    }
}
