/*
 * Holds the view references and a nullable DynamicPostItem variable for the
 * item_classify_digest_node layout. It also provides static inflate and bind methods that return
 * the concrete binding built by ViewDataBinding. Subclasses pass the located views into the
 * constructor and implement setEntity. getEntity just returns whatever setEntity last stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.DynamicPostItem;

/**
 * Each view field is final and assigned once in the constructor, so a binding instance stays tied
 * to the single view tree it was built from.
 */
public abstract class ItemClassifyDigestNodeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clyBottom;
    @NonNull
    public final ConstraintLayout clyContent;
    @NonNull
    public final DefaultBookCoverView imgBook;
    @NonNull
    public final ImageView imgFavor;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final ConstraintLayout llFavor;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFavorNum;
    @NonNull
    public final TextView tvUserName;

    /**
     * Written by the subclass's setEntity; it stays null until an item is set, and getEntity
     * returns it unchanged.
     */
    @Nullable
    public DynamicPostItem mEntity;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the ten views are stored in the order the parameters list them.
     */
    public ItemClassifyDigestNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clyBottom
            , ConstraintLayout clyContent
            , DefaultBookCoverView imgBook
            , ImageView imgFavor
            , ImageView imgHead
            , ConstraintLayout llFavor
            , TextView tvBookName
            , TextView tvContent
            , TextView tvFavorNum
            , TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyBottom = clyBottom;
        this.clyContent = clyContent;
        this.imgBook = imgBook;
        this.imgFavor = imgFavor;
        this.imgHead = imgHead;
        this.llFavor = llFavor;
        this.tvBookName = tvBookName;
        this.tvContent = tvContent;
        this.tvFavorNum = tvFavorNum;
        this.tvUserName = tvUserName;
    }

    /**
     * Declared here so code holding this abstract type can set the item; the concrete class
     * decides which views to mark for rebinding.
     */
    public abstract void setEntity(@Nullable DynamicPostItem mEntity);

    @Nullable
    public DynamicPostItem getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemClassifyDigestNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, so callers that don't pass a
        // component get the app-wide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassifyDigestNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemClassifyDigestNodeBinding bind(@NonNull View view) {
        // Meant for a view already inflated from item_classify_digest_node; the result of
        // ViewDataBinding.bind is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemClassifyDigestNodeBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_classify_digest_node and builds its binding;
        // attachToRoot decides whether the new view is added to root.
        return (ItemClassifyDigestNodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_digest_node, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemClassifyDigestNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without layout params from a
        // parent and is not attached to any ViewGroup.
        return (ItemClassifyDigestNodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_digest_node, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemClassifyDigestNodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClassifyDigestNodeBinding)ViewDataBinding.bind(component, view, R.layout.item_classify_digest_node);
    }
}
