/*
 * Declares the views of a course chapter row and the chapter bean they display: a play icon, a
 * music indicator, and fee, name, tag and time texts. setEntity is abstract and getEntity returns
 * the stored bean. The static inflate and bind overloads delegate to ViewDataBinding with one
 * fixed layout identifier, using the default binding component when none is given.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTeachCatalogBinding extends ViewDataBinding {

    public final android.widget.ImageView ivPlay;
    public final com.oblazo.widget.MusicIndicatorView musicIndicatorView;
    public final android.widget.TextView tvFee;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTag;
    public final android.widget.TextView tvTime;
    /**
     * The chapter bean last passed to setEntity; getEntity returns it, and it may be null.
     */
    public com.oblazo.ui.looking.entity.RecomendDtEntity.ChapterListBean mEntity;

    /**
     * _localFieldCount sizes the base class's table of observable slots a subclass may register;
     * the view references are stored once.
     */
    public ItemTeachCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPlay
        , com.oblazo.widget.MusicIndicatorView musicIndicatorView
        , android.widget.TextView tvFee
        , android.widget.TextView tvName
        , android.widget.TextView tvTag
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.musicIndicatorView = musicIndicatorView;
        this.tvFee = tvFee;
        this.tvName = tvName;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
    }
    public abstract void setEntity(@Nullable com.oblazo.ui.looking.entity.RecomendDtEntity.ChapterListBean Entity);
    @Nullable
    public com.oblazo.ui.looking.entity.RecomendDtEntity.ChapterListBean getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemTeachCatalogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeachCatalogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeachCatalogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent.
        return ViewDataBinding.inflateInternal(inflater, 2131559751, null, false, component);
    }
    @Nullable
    public static ItemTeachCatalogBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemTeachCatalogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds the binding for an existing view under this layout identifier and narrows it to
        // this type.
        return (ItemTeachCatalogBinding) bind(component, view, 2131559751);
    }


    @NonNull
    public static ItemTeachCatalogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads end here, passing root and attachToRoot on as given.
        return ViewDataBinding.<ItemTeachCatalogBinding>inflateInternal(inflater, 2131559751, root, attachToRoot, component);
    }
}
