/*
 * Exposes the views of a header layout (an image view and an advertisement view) along with two
 * bound variables, an AdvertisementEntity and a click listener. The static inflate and bind
 * methods all pass one layout id to the data binding library and cast the result.
 * FragmentGbBorrowLibraryHeaderBindingImpl implements the setters: it stores each variable in the
 * fields declared here, marks it dirty and applies it to the views on the next binding pass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.AdvertisementView;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentGbBorrowLibraryHeaderBinding extends ViewDataBinding {
    /**
     * These fields are written by the subclass setters, not by this class. They are null until the
     * first call, and the getters return whatever was last stored.
     */
    public AdvertisementEntity mAdvertisementEntity;
    public View.OnClickListener mOnClickListener;
    public final ImageView ivEnterprise;
    public final AdvertisementView platformView;

    public abstract void setAdvertisementEntity(@Nullable AdvertisementEntity advertisementEntity);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public FragmentGbBorrowLibraryHeaderBinding(Object obj, View view, int i, ImageView imageView, AdvertisementView advertisementView) {
        super(obj, view, i);
        this.ivEnterprise = imageView;
        this.platformView = advertisementView;
    }

    @Nullable
    public AdvertisementEntity getAdvertisementEntity() {
        return this.mAdvertisementEntity;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    /**
     * Forwards to the four-argument overload with the default component, so both paths end in the
     * same inflateInternal call.
     */
    @NonNull
    public static FragmentGbBorrowLibraryHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGbBorrowLibraryHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentGbBorrowLibraryHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559055, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentGbBorrowLibraryHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGbBorrowLibraryHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentGbBorrowLibraryHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559055, null, false, obj);
    }

    /**
     * The view must come from this layout, because the library's bind result for this layout id is
     * cast to this type.
     */
    public static FragmentGbBorrowLibraryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGbBorrowLibraryHeaderBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentGbBorrowLibraryHeaderBinding) ViewDataBinding.bind(obj, view, 2131559055);
    }
}
