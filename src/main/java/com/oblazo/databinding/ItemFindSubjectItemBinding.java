/*
 * Declares the binding for a subject item layout: it holds the cover ImageView and the bindable
 * FindSubjectEntity, and offers static bind and inflate entry points. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated variant that takes one.
 * That variant casts the result of the base class's bind or inflateInternal for
 * R.layout.item_find_subject_item. The concrete subclass supplies setEntity, and getEntity just
 * returns the field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.find.entity.FindSubjectEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFindSubjectItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCover;

    /**
     * Read back by getEntity. Assigning it directly sets no dirty bit, so the views are not
     * refreshed until another rebind.
     */
    @Bindable
    public FindSubjectEntity mEntity;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    public ItemFindSubjectItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull ImageView imgCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
    }

    @NonNull
    public static ItemFindSubjectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindSubjectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // bind works on an already inflated view, and the cast expects that view to come from this
        // layout.
        return (ItemFindSubjectItemBinding)bind(component, view, R.layout.item_find_subject_item);
    }

    @Deprecated
    @NonNull
    public static ItemFindSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFindSubjectItemBinding)inflateInternal(inflater, R.layout.item_find_subject_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFindSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // root view itself.
        return (ItemFindSubjectItemBinding)inflateInternal(inflater, R.layout.item_find_subject_item, null, false, component);
    }

    @Nullable
    public FindSubjectEntity getEntity() {
        return mEntity;
    }

    public abstract void setEntity(@Nullable FindSubjectEntity Entity);
}
