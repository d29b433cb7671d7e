/*
 * Abstract binding for the booklist item layout, exposing eleven child views as public final
 * fields and holding a FindItem in mEntity. The static bind and inflate overloads share one
 * integer identifier for ViewDataBinding, so they all produce the same subclass. Those without a
 * component argument default to DataBindingUtil's component. The subclass constructor hands in
 * every view, after which the fields never change; how the entity reaches them is left to
 * setEntity in the subclass.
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

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdBooklistBinding extends ViewDataBinding {
    @NonNull
    public static ItemRecmdBooklistBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public FindItem getEntity() {
        return mEntity;
    }
    /**
     * Subclasses implement this; getEntity just returns the last stored value, which is null until
     * one is set.
     */
    public abstract void setEntity(@Nullable FindItem Entity);
    @NonNull
    public final ConstraintLayout clyHeader;
    @NonNull
    public final ImageView imgCollection;
    /**
     * ivCover, ivCoverTwo and ivCoverThree are three separate views of the same
     * DefaultBookCoverView type.
     */
    @NonNull
    public final DefaultBookCoverView ivCover;
    @NonNull
    public final DefaultBookCoverView ivCoverThree;
    @NonNull
    public final DefaultBookCoverView ivCoverTwo;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvBookNum;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvTitle;
    public FindItem mEntity;
    @NonNull
    public static ItemRecmdBooklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecmdBooklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters and the view is not
        // added to it.
        return (ItemRecmdBooklistBinding) ViewDataBinding.inflateInternal(inflater, 2131559653, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRecmdBooklistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRecmdBooklistBinding) ViewDataBinding.bind(bindingComponent, view, 2131559653);
    }
    @NonNull
    public static ItemRecmdBooklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecmdBooklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given here, so the inflated root gets no layout parameters from a
        // container.
        return (ItemRecmdBooklistBinding) ViewDataBinding.inflateInternal(inflater, 2131559653, null, false, bindingComponent);
    }
    /**
     * Parameters follow the alphabetical order of the field names, so a subclass must pass the
     * views in exactly this sequence. Swapping two TextViews would still compile but wire the
     * wrong view. _localFieldCount tells the base class how many observable fields to track.
     */
    public ItemRecmdBooklistBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ConstraintLayout clyHeader, @NonNull ImageView imgCollection, @NonNull DefaultBookCoverView ivCover, @NonNull DefaultBookCoverView ivCoverThree, @NonNull DefaultBookCoverView ivCoverTwo, @NonNull TextView tvBookName, @NonNull TextView tvBookNum, @NonNull TextView tvDesc, @NonNull TextView tvMore, @NonNull TextView tvRecommend, @NonNull TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyHeader = clyHeader;
        this.imgCollection = imgCollection;
        this.ivCover = ivCover;
        this.ivCoverThree = ivCoverThree;
        this.ivCoverTwo = ivCoverTwo;
        this.tvBookName = tvBookName;
        this.tvBookNum = tvBookNum;
        this.tvDesc = tvDesc;
        this.tvMore = tvMore;
        this.tvRecommend = tvRecommend;
        this.tvTitle = tvTitle;
    }
}
