/*
 * Gives typed access to the views of a second header layout (three linear layouts, an
 * advertisement view and two text views), with an AdvertisementEntity and a click listener as its
 * bound variables. The static inflate and bind methods all resolve to the same layout id and cast
 * what the data binding library returns. FragmentGbSchoolLibraryHeaderBindingImpl implements the
 * abstract setters. It stores values in the fields declared here and applies them to the views on
 * its binding pass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.AdvertisementView;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentGbSchoolLibraryHeaderBinding extends ViewDataBinding {
    /**
     * These fields are non-final and null at construction. The subclass setters write them, and
     * the getters return whatever was last written.
     */
    public AdvertisementEntity mAdvertisementEntity;
    public View.OnClickListener mOnClickListener;
    public final LinearLayout llyClassify;
    public final LinearLayout llyDonation;
    public final LinearLayout llyDonationBillboard;
    public final AdvertisementView platformView;
    public final TextView tvBorrowRule;
    public final TextView tvTitleBorrow;

    public abstract void setAdvertisementEntity(@Nullable AdvertisementEntity advertisementEntity);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Parameter order decides which view lands in which field. The subclass passes its mapped
     * views to match this order, not the order of its array.
     */
    public FragmentGbSchoolLibraryHeaderBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, AdvertisementView advertisementView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.llyClassify = linearLayout;
        this.llyDonation = linearLayout2;
        this.llyDonationBillboard = linearLayout3;
        this.platformView = advertisementView;
        this.tvBorrowRule = textView;
        this.tvTitleBorrow = textView2;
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
     * This three-argument form picks the default binding component and forwards to the overload
     * that does the inflating.
     */
    @NonNull
    public static FragmentGbSchoolLibraryHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGbSchoolLibraryHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentGbSchoolLibraryHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559056, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root is not yet part of any
     * hierarchy.
     */
    @NonNull
    public static FragmentGbSchoolLibraryHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGbSchoolLibraryHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentGbSchoolLibraryHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559056, null, false, obj);
    }

    public static FragmentGbSchoolLibraryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view already inflated from the same layout id that inflate uses, since the
     * library's result is cast to this type.
     */
    @Deprecated
    public static FragmentGbSchoolLibraryHeaderBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentGbSchoolLibraryHeaderBinding) ViewDataBinding.bind(obj, view, 2131559056);
    }
}
