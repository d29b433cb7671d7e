/*
 * Base type for a chapter row binding that holds five views (the play icon, the music indicator,
 * and the fee, name and tag texts) and the current RecomendDtEntity.ChapterListBean. A subclass
 * implements setEntity and the view updates, and getEntity returns whatever was last stored, which
 * is null before any setEntity. The static bind and inflate methods all route to one layout
 * resource, with the short overloads filling in the default DataBindingComponent.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.looking.entity.RecomendDtEntity;
import com.oblazo.widget.MusicIndicatorView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPlayerListBinding extends ViewDataBinding {
    /**
     * The views arrive already looked up by the subclass and are kept as public final fields, so
     * callers can use them directly.
     */
    public ItemPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, MusicIndicatorView musicIndicatorView, TextView tvFee, TextView tvName, TextView tvTag) {
        super( _bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.musicIndicatorView = musicIndicatorView;
        this.tvFee = tvFee;
        this.tvName = tvName;
        this.tvTag = tvTag;
    }

    public abstract void setEntity(@Nullable RecomendDtEntity.ChapterListBean entity);

    @Nullable
    public RecomendDtEntity.ChapterListBean getEntity() {
        return mEntity;
    }
    public final ImageView ivPlay;
    public final MusicIndicatorView musicIndicatorView;
    public final TextView tvFee;
    public final TextView tvName;
    public final TextView tvTag;
    @Nullable
    public RecomendDtEntity.ChapterListBean mEntity;

    public static ItemPlayerListBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlayerListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlayerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlayerListBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemPlayerListBinding) ViewDataBinding.inflateInternal(inflater, 2131559604, null, false, component);
    }

    @Deprecated
    public static ItemPlayerListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object component) {
        return (ItemPlayerListBinding) ViewDataBinding.inflateInternal(inflater, 2131559604, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemPlayerListBinding bind(View root, Object component) {
        // Creates the binding registered for the same layout resource that inflate uses, around an
        // existing root view.
        return (ItemPlayerListBinding)bind(component, root, 2131559604);
    }
}
