/*
 * Declares the binding contract for the all-course list header: references to the listen, sort and
 * type filter rows, their option text views and a group recycler, plus two bindable variables, a
 * ViewModel and a click listener. The setters for these variables are abstract and are filled in
 * by a concrete subclass. The static inflate and bind methods all resolve layout 2131558432
 * through ViewDataBinding. The one-step overloads supply DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

/**
 * The outer screen binding holds an instance of this as its included header and sets both
 * variables whenever its ViewModel bit is dirty.
 */
public abstract class ActivityAllCourseListHeaderBinding extends ViewDataBinding {
    // fields
    @Bindable
    public com.oblazo.ui.looking.viewmodel.AllCourseListViewModel mViewModel;
    /**
     * The click listener set by the outer binding from the ViewModel's header click listener; it
     * may be null when no ViewModel is bound.
     */
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;
    @NonNull
    public final LinearLayout llListen;
    @NonNull
    public final LinearLayout llSort;
    @NonNull
    public final LinearLayout llType;
    /**
     * Group picker list for the header, typed as the project's height-limited RecyclerView.
     */
    @NonNull
    public final com.oblazo.widget.MaxHeightScrollRecyclerView recyclerGroup;
    @NonNull
    public final ImageView tvGroupExtend;
    @NonNull
    public final TextView tvListenAll;
    @NonNull
    public final TextView tvListenDone;
    @NonNull
    public final TextView tvListenIng;
    @NonNull
    public final TextView tvListenNot;
    @NonNull
    public final TextView tvOrderCollect;
    @NonNull
    public final TextView tvOrderNew;
    @NonNull
    public final TextView tvOrderPlay;
    @NonNull
    public final TextView tvTypeAll;
    @NonNull
    public final TextView tvTypeBuy;
    @NonNull
    public final TextView tvTypePay;
    @NonNull
    public final TextView tvTypeVip;
    // methods

    public ActivityAllCourseListHeaderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull LinearLayout llListen
        , @NonNull LinearLayout llSort
        , @NonNull LinearLayout llType
        , @NonNull com.oblazo.widget.MaxHeightScrollRecyclerView recyclerGroup
        , @NonNull ImageView tvGroupExtend
        , @NonNull TextView tvListenAll
        , @NonNull TextView tvListenDone
        , @NonNull TextView tvListenIng
        , @NonNull TextView tvListenNot
        , @NonNull TextView tvOrderCollect
        , @NonNull TextView tvOrderNew
        , @NonNull TextView tvOrderPlay
        , @NonNull TextView tvTypeAll
        , @NonNull TextView tvTypeBuy
        , @NonNull TextView tvTypePay
        , @NonNull TextView tvTypeVip
    ) {
        // localFieldCount is passed on unchanged; it is the number of observable slots the
        // concrete subclass uses.
        super(bindingComponent, root, localFieldCount);
        this.llListen = llListen;
        this.llSort = llSort;
        this.llType = llType;
        this.recyclerGroup = recyclerGroup;
        this.tvGroupExtend = tvGroupExtend;
        this.tvListenAll = tvListenAll;
        this.tvListenDone = tvListenDone;
        this.tvListenIng = tvListenIng;
        this.tvListenNot = tvListenNot;
        this.tvOrderCollect = tvOrderCollect;
        this.tvOrderNew = tvOrderNew;
        this.tvOrderPlay = tvOrderPlay;
        this.tvTypeAll = tvTypeAll;
        this.tvTypeBuy = tvTypeBuy;
        this.tvTypePay = tvTypePay;
        this.tvTypeVip = tvTypeVip;
    }
    /**
     * Abstract so the subclass can mark its dirty bits and request a rebind; the getter below only
     * returns the last stored value.
     */
    public abstract void setViewModel(@Nullable com.oblazo.ui.looking.viewmodel.AllCourseListViewModel ViewModel);
    @Nullable
    public com.oblazo.ui.looking.viewmodel.AllCourseListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Uses the default binding component so callers need not supply one; attachToRoot has the
     * usual LayoutInflater meaning.
     */
    @NonNull
    public static ActivityAllCourseListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityAllCourseListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivityAllCourseListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAllCourseListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for layout
        // 2131558432, the same id the outer screen uses for its header include.
        return (ActivityAllCourseListHeaderBinding)ViewDataBinding.inflateInternal(inflater, 2131558432, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityAllCourseListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAllCourseListHeaderBinding)ViewDataBinding.inflateInternal(inflater, 2131558432, null, false, bindingComponent);
    }
    @Deprecated
    @Nullable
    public static ActivityAllCourseListHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Marked Nullable because the view may not carry this layout's binding; bind then has no
        // binding to return.
        return (ActivityAllCourseListHeaderBinding)ViewDataBinding.bind(bindingComponent, view, 2131558432);
    }
}
