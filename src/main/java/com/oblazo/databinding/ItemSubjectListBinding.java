/*
 * Declares the views of a subject list item and the entity shown in it, leaving setEntity abstract
 * so a subclass decides how the entity reaches the views. Every static inflate and bind overload
 * funnels into ViewDataBinding with one fixed layout identifier. When the caller passes no binding
 * component, the default one is used.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSubjectListBinding extends ViewDataBinding {

    public final android.widget.ImageView imgComment;
    public final android.widget.ImageView imgCover;
    public final android.widget.ImageView imgFavor;
    public final android.widget.ImageView imgShare;
    public final android.widget.TextView tvComment;
    public final android.widget.TextView tvFavor;
    public final android.widget.TextView tvShare;
    public final android.widget.TextView tvTitle;
    /**
     * Holds the entity last passed to setEntity. getEntity reads it back, and it may be null.
     */
    public com.oblazo.ui.find.entity.SubjectEntity mEntity;

    /**
     * The eight view references are assigned once and never change. _localFieldCount tells the
     * base class how many observable slots a subclass may register.
     */
    public ItemSubjectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgComment
        , android.widget.ImageView imgCover
        , android.widget.ImageView imgFavor
        , android.widget.ImageView imgShare
        , android.widget.TextView tvComment
        , android.widget.TextView tvFavor
        , android.widget.TextView tvShare
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgComment = imgComment;
        this.imgCover = imgCover;
        this.imgFavor = imgFavor;
        this.imgShare = imgShare;
        this.tvComment = tvComment;
        this.tvFavor = tvFavor;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
    }
    public abstract void setEntity(@Nullable com.oblazo.ui.find.entity.SubjectEntity Entity);
    @Nullable
    public com.oblazo.ui.find.entity.SubjectEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemSubjectListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubjectListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubjectListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131559749, null, false, component);
    }
    @Nullable
    public static ItemSubjectListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemSubjectListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates to the base class lookup for this layout identifier and narrows the result to
        // this type.
        return (ItemSubjectListBinding) bind(component, view, 2131559749);
    }


    /**
     * All other inflate overloads end here. root and attachToRoot behave as they do in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemSubjectListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubjectListBinding>inflateInternal(inflater, 2131559749, root, attachToRoot, component);
    }
}
