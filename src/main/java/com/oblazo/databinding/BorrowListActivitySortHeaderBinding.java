/*
 * Declares the view references and variables of the borrow list sort header layout, plus the
 * static ways to create it. The constructor receives views already located by a concrete subclass
 * and stores them in public final fields. The three variables are kept in public fields read by
 * plain getters, while their setters are abstract and left to the subclass. The inflate overloads
 * create the layout from its resource id, bind attaches to an existing view, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class BorrowListActivitySortHeaderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clySort;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.oblazo.widget.MaxHeightScrollRecyclerView recyclerGroup;
    @NonNull
    public final android.widget.TextView tvDefault;
    @NonNull
    public final android.widget.ImageView tvGroupExtend;
    @NonNull
    public final android.widget.TextView tvHot;
    @NonNull
    public final android.widget.TextView tvNew;
    @NonNull
    public final android.widget.TextView tvOnlyEnableBorrow;
    /**
     * Storage for the layout variables, written by the subclass setters and returned unchanged by
     * the getters below.
     */
    public android.view.View.OnClickListener mOnClickListener;
    public com.oblazo.ui.borrow.viewmodel.BorrowListModel mViewModel;
    public boolean mVipBorrow;

    public BorrowListActivitySortHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clySort
        , android.view.View divider
        , com.oblazo.widget.MaxHeightScrollRecyclerView recyclerGroup
        , android.widget.TextView tvDefault
        , android.widget.ImageView tvGroupExtend
        , android.widget.TextView tvHot
        , android.widget.TextView tvNew
        , android.widget.TextView tvOnlyEnableBorrow
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.clySort = clySort;
        this.divider = divider;
        this.recyclerGroup = recyclerGroup;
        this.tvDefault = tvDefault;
        this.tvGroupExtend = tvGroupExtend;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
        this.tvOnlyEnableBorrow = tvOnlyEnableBorrow;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.oblazo.ui.borrow.viewmodel.BorrowListModel ViewModel);
    @Nullable
    public com.oblazo.ui.borrow.viewmodel.BorrowListModel getViewModel() {
        return mViewModel;
    }
    /**
     * Only declared here; getVipBorrow reads mVipBorrow.
     */
    public abstract void setVipBorrow(boolean VipBorrow);
    public boolean getVipBorrow() {
        return mVipBorrow;
    }

    @NonNull
    public static BorrowListActivitySortHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BorrowListActivitySortHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BorrowListActivitySortHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, the same as passing null and false to the
        // four-argument form.
        return ViewDataBinding.<BorrowListActivitySortHeaderBinding>inflateInternal(inflater, 2131558722, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BorrowListActivitySortHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BorrowListActivitySortHeaderBinding>inflateInternal(inflater, 2131558722, root, attachToRoot, component);
    }
    @Nullable
    public static BorrowListActivitySortHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static BorrowListActivitySortHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout id; the result is
        // marked nullable and callers must check it.
        return (BorrowListActivitySortHeaderBinding)bind(component, view, 2131558722);
    }
}
