/*
 * Holds typed references to the views of one inflated layout (an advertisement view, an image
 * view, three text views, a recycler view and a refresh layout), plus two bound variables: a click
 * listener and a view model. Instances are obtained through the static inflate and bind methods.
 * Each of those passes the same layout id to the data binding library and casts what it returns to
 * this type. The setters are abstract, so a subclass decides how a new listener or view model
 * reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.cloud.viewmodel.ThirdPartLibraryViewModel;
import com.oblazo.widget.AdvertisementView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentBraravikBookListBinding extends ViewDataBinding {
    public final AdvertisementView bannerView;
    public final ImageView imgSearch;
    public final TextView ivSwitchLayout;
    /**
     * These two fields are not final, unlike the view fields. They hold variables that change
     * after construction and stay null until the matching setter runs.
     */
    public View.OnClickListener mOnClickListener;
    public ThirdPartLibraryViewModel mViewModel;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvChoice;
    public final TextView tvSort;

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setViewModel(@Nullable ThirdPartLibraryViewModel thirdPartLibraryViewModel);

    /**
     * A subclass must pass its views in exactly this parameter order, because position alone
     * decides which field each view lands in.
     */
    public FragmentBraravikBookListBinding(Object obj, View view, int i, AdvertisementView advertisementView, ImageView imageView, TextView textView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.bannerView = advertisementView;
        this.imgSearch = imageView;
        this.ivSwitchLayout = textView;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.tvChoice = textView2;
        this.tvSort = textView3;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    @Nullable
    public ThirdPartLibraryViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Uses the library's default binding component. When the flag is true, the root view is also
     * attached to the given parent.
     */
    @NonNull
    public static FragmentBraravikBookListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBraravikBookListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentBraravikBookListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559057, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentBraravikBookListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBraravikBookListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentBraravikBookListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559057, null, false, obj);
    }

    /**
     * Expects a view already inflated from the same layout id that inflate uses, since the
     * library's result is cast to this type.
     */
    public static FragmentBraravikBookListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBraravikBookListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentBraravikBookListBinding) ViewDataBinding.bind(obj, view, 2131559057);
    }
}
