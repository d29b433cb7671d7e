/*
 * Declares the abstract binding for a VIP center layout: one FrameLayout named fragment and a
 * VipCenterViewModel variable. A subclass supplies the setter for that variable. All static
 * inflate and bind overloads resolve to the same layout id, and the forms without a component use
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.gold.viewmodel.VipCenterViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragment;

    @Nullable
    public VipCenterViewModel mViewModel;

    public abstract void setViewModel(@Nullable VipCenterViewModel vipCenterViewModel);

    public ActivityVipCenterBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        // The int is the observed-field count handed on to ViewDataBinding.
        super(obj, view, i);
        this.fragment = frameLayout;
    }

    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal inflates the layout and returns the binding generated for it, cast to
        // this type.
        return (ActivityVipCenterBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558687, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return (ActivityVipCenterBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558687, null, false, obj);
    }

    public static ActivityVipCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an already inflated view tree, expected to come from this same layout.
        return (ActivityVipCenterBinding) ViewDataBinding.bind(obj, view, 2131558687);
    }

    @Nullable
    public VipCenterViewModel getViewModel() {
        // Returns whatever is stored in mViewModel, null if nothing was stored.
        return this.mViewModel;
    }
}
