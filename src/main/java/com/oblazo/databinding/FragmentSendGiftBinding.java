/*
 * Declares the view fields and the variable slots for the send-gift layout's binding, plus static
 * ways to obtain one. Each inflate or bind overload without a component supplies DataBindingUtil's
 * default component. Each ends in a deprecated overload that calls inflateInternal or bind with
 * R.layout.fragment_send_gift, so every path creates or looks up a binding for that one layout.
 * The getters just return the public m-prefixed fields.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.FeatureFlags;
import unnamed.TitleBarNavigationEntity;

public abstract class FragmentSendGiftBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvTypeBook;
    @NonNull
    public final android.widget.TextView tvTypeVip;

    /**
     * The views arrive already located in the inflated tree. _localFieldCount sizes the base
     * class's table of observed objects.
     */
    public FragmentSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvTypeBook
        , android.widget.TextView tvTypeVip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTypeBook = tvTypeBook;
        this.tvTypeVip = tvTypeVip;
    }

    /**
     * The subclass shown in this document stores each value in the matching public field, and the
     * getters below return those fields.
     */
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);
    public abstract void setConstant(@Nullable FeatureFlags Constant);
    public abstract void setViewModel(@Nullable com.oblazo.ui.gift.viewmodel.SendGiftViewModel ViewModel);
    @Nullable
    public FeatureFlags getConstant() {
        return mConstant;
    }
    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }
    @Nullable
    public com.oblazo.ui.gift.viewmodel.SendGiftViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * These fields are public and non-final so a subclass setter can assign them. They stay null
     * until a setter runs.
     */
    public FeatureFlags mConstant;
    public TitleBarNavigationEntity mNavigationEntity;
    public com.oblazo.ui.gift.viewmodel.SendGiftViewModel mViewModel;

    @NonNull
    public static FragmentSendGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSendGiftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentSendGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is also added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentSendGiftBinding>inflateInternal(
            inflater, R.layout.fragment_send_gift, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSendGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendGiftBinding>inflateInternal(
            inflater, R.layout.fragment_send_gift, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id: a lookup for R.layout.fragment_send_gift yields this
        // binding type.
        return (FragmentSendGiftBinding)bind(component, view, R.layout.fragment_send_gift);
    }
}
