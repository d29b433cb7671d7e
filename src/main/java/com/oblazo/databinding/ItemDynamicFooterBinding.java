/*
 * Declares the list-footer binding: public references to the collection, comment, more and share
 * icons, the topic tag layout, and the browse, collection and comment texts, plus the single bound
 * DynamicEntity. setEntity is abstract, so a concrete subclass decides how the entity reaches
 * these views. getEntity only returns the stored value. The static inflate and bind overloads
 * without a component delegate to the ones with one, using DataBindingUtil.getDefaultComponent(),
 * and all of them use the same layout id.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.DynamicEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDynamicFooterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCollection;
    @NonNull
    public final android.widget.ImageView imgComment;
    @NonNull
    public final android.widget.ImageView imgMore;
    @NonNull
    public final android.widget.ImageView imgShare;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tableTopic;
    @NonNull
    public final android.widget.TextView tvBrowse;
    @NonNull
    public final android.widget.TextView tvCollection;
    @NonNull
    public final android.widget.TextView tvComment;
    // variables
    public DynamicEntity mEntity;

    /**
     * Stores the eight view references in the order given. _localFieldCount tells the base class
     * how many observable slots to reserve.
     */
    public ItemDynamicFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imgCollection,
        android.widget.ImageView imgComment,
        android.widget.ImageView imgMore,
        android.widget.ImageView imgShare,
        com.zhy.view.flowlayout.TagFlowLayout tableTopic,
        android.widget.TextView tvBrowse,
        android.widget.TextView tvCollection,
        android.widget.TextView tvComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCollection = imgCollection;
        this.imgComment = imgComment;
        this.imgMore = imgMore;
        this.imgShare = imgShare;
        this.tableTopic = tableTopic;
        this.tvBrowse = tvBrowse;
        this.tvCollection = tvCollection;
        this.tvComment = tvComment;
    }

    /**
     * Implemented by a subclass. The stored value is what getEntity returns.
     */
    public abstract void setEntity(@Nullable DynamicEntity entity);
    public DynamicEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemDynamicFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Whether the root view is added to the given parent depends on attachToRoot.
        return (ItemDynamicFooterBinding)ViewDataBinding.inflateInternal(inflater, 2131559412, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDynamicFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view comes back detached.
        return (ItemDynamicFooterBinding)ViewDataBinding.inflateInternal(inflater, 2131559412, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDynamicFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicFooterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view inflated elsewhere. The cast relies on that view having
        // come from this same layout.
        return (ItemDynamicFooterBinding)bind(bindingComponent, view, 2131559412);
    }
}
