/*
 * Declares the binding for a notice item: three views, three bindable variables with plain
 * getters, and static factories that inflate or bind the layout through ViewDataBinding. The
 * setters are abstract, so storing a variable and scheduling view updates is left to the concrete
 * binding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.find.viewmodel.FindViewModel;

import java.util.List;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingUtil;
import unnamed.FindNoticeEntity;

public abstract class ItemFindNoticeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgNoice;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ViewFlipper noiceFlipper;

    /**
     * These fields are written by the subclass setters; the getters return them unchanged and give
     * null until a value is set.
     */
    public List<FindNoticeEntity> mEntity;

    public LiveData<FindViewModel> mExtend;

    public BaseBindingAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the three views arrive
     * already located in the inflated tree.
     */
    public ItemFindNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgNoice, ImageView ivClose, ViewFlipper noiceFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNoice = imgNoice;
        this.ivClose = ivClose;
        this.noiceFlipper = noiceFlipper;
    }

    public abstract void setEntity(@Nullable List<FindNoticeEntity> Entity);

    @Nullable
    public List<FindNoticeEntity> getEntity() {
        return mEntity;
    }

    public abstract void setExtend(@Nullable LiveData<FindViewModel> Extend);

    @Nullable
    public LiveData<FindViewModel> getExtend() {
        return mExtend;
    }

    public abstract void setAdapter(@Nullable BaseBindingAdapter Adapter);

    @Nullable
    public BaseBindingAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemFindNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The plain overloads use the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result can be cast to this type; the view is attached to
        // root only if attachToRoot is true.
        return (ItemFindNoticeBinding) ViewDataBinding.inflateInternal(inflater, 2131559460, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFindNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new view is not attached to any ViewGroup.
        return (ItemFindNoticeBinding) ViewDataBinding.inflateInternal(inflater, 2131559460, null, false, component);
    }
    @NonNull
    public static ItemFindNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemFindNoticeBinding) ViewDataBinding.bind(component, view, 2131559460);
    }
}
