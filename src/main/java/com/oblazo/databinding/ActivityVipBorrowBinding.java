/*
 * Declares the binding for the VIP borrow layout. It holds final references to the layout's views,
 * including an included navigation bar binding, and three bindable variables: a navigation entity,
 * a VipBorrowViewModel and a click listener. A concrete subclass implements the setters for those
 * variables. The static inflate and bind factories all resolve to one layout resource id and fall
 * back to the default data binding component when none is given. Callers inflate or bind first and
 * then set the variables, and each getter returns whatever its setter last stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.borrow.viewmodel.VipBorrowViewModel;
import com.oblazo.widget.MaxHeightRecyclerView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

/**
 * Abstract because pushing variable values into the views is left to the subclass's setters.
 */
public abstract class ActivityVipBorrowBinding extends ViewDataBinding {

    /**
     * These variable fields are filled by the subclass setters and stay null until a setter runs.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    public VipBorrowViewModel mViewModel;
    public View.OnClickListener mOnClickListener;
    /**
     * View references are final and assigned once in the constructor from the mapped layout.
     */
    public final ClassicsHeader classHeader;
    public final LinearLayout clyBorrow;
    public final ConstraintLayout clyOperate;
    public final LinearLayout clySort;
    public final ConstraintLayout clyTop;
    public final View clyTransparent;
    public final ConstraintLayout clyVipContent;
    public final Guideline guideLine1;
    /**
     * This is the binding of the included navigation bar layout rather than a View, so its own
     * variables are set through it.
     */
    public final NavigationBarBinding navigationBar;
    public final SwipeRecyclerView recycler;
    public final MaxHeightRecyclerView recyclerClassify;
    public final SmartRefreshLayout smartRefresh;
    public final TextView tvBorrow;
    public final TextView tvBorrowAll;
    public final TextView tvBorrowOnly;
    public final TextView tvBuy;
    public final TextView tvClassify;
    public final TextView tvContent;
    public final TextView tvSort;
    public final TextView tvSortHot;
    public final TextView tvSortNew;

    public ActivityVipBorrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ClassicsHeader classHeader, LinearLayout clyBorrow, ConstraintLayout clyOperate,
            LinearLayout clySort, ConstraintLayout clyTop, View clyTransparent,
            ConstraintLayout clyVipContent, Guideline guideLine1, NavigationBarBinding navigationBar,
            SwipeRecyclerView recycler, MaxHeightRecyclerView recyclerClassify,
            SmartRefreshLayout smartRefresh, TextView tvBorrow, TextView tvBorrowAll,
            TextView tvBorrowOnly, TextView tvBuy, TextView tvClassify, TextView tvContent,
            TextView tvSort, TextView tvSortHot, TextView tvSortNew) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.classHeader = classHeader;
        this.clyBorrow = clyBorrow;
        this.clyOperate = clyOperate;
        this.clySort = clySort;
        this.clyTop = clyTop;
        this.clyTransparent = clyTransparent;
        this.clyVipContent = clyVipContent;
        this.guideLine1 = guideLine1;
        this.navigationBar = navigationBar;
        this.recycler = recycler;
        this.recyclerClassify = recyclerClassify;
        this.smartRefresh = smartRefresh;
        this.tvBorrow = tvBorrow;
        this.tvBorrowAll = tvBorrowAll;
        this.tvBorrowOnly = tvBorrowOnly;
        this.tvBuy = tvBuy;
        this.tvClassify = tvClassify;
        this.tvContent = tvContent;
        this.tvSort = tvSort;
        this.tvSortHot = tvSortHot;
        this.tvSortNew = tvSortNew;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    public TitleBarNavigationEntity getNavigationEntity() {
        // Returns the last entity passed to setNavigationEntity, or null if none was set.
        return mNavigationEntity;
    }

    public abstract void setViewModel(@Nullable VipBorrowViewModel viewModel);

    public VipBorrowViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityVipBorrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so the overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipBorrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for the inflated views.
        return ViewDataBinding.<ActivityVipBorrowBinding>inflateInternal(inflater, 2131558686, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipBorrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipBorrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable java.lang.Object component) {
        // No parent and no attaching, so the inflated root gets no layout params from a parent.
        return ViewDataBinding.<ActivityVipBorrowBinding>inflateInternal(inflater, 2131558686, null, false, component);
    }

    @NonNull
    public static ActivityVipBorrowBinding bind(@NonNull View view) {
        // Uses the default component and defers to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipBorrowBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that already holds this layout; the cast expects the binding found for that
        // resource id to be of this type.
        return (ActivityVipBorrowBinding)ViewDataBinding.bind(component, view, 2131558686);
    }
}
