/*
 * Abstract data-binding class for the book-list class sort header. It holds the layout's views as
 * public final fields plus the click-listener and view-model variables. Its static factories
 * inflate or bind the layout through ViewDataBinding, falling back to the default binding
 * component when none is passed. Subclasses supply the setters that store the variables and
 * schedule rebinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.booklist.viewmodel.BookListClassViewModel;
import com.oblazo.widget.MaxHeightScrollRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityBooklistClassSortHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout clySort;

    public final View divider;

    public final MaxHeightScrollRecyclerView recyclerGroup;

    public final TextView tvDefault;

    public final ImageView tvGroupExtend;

    public final TextView tvHot;

    /**
     * The subclass setter writes this field and also marks the binding dirty; the getter only
     * reads it back.
     */
    public View.OnClickListener mOnClickListener;

    public BookListClassViewModel mViewModel;

    /**
     * The view arguments arrive already cast from the slot array that the subclass builds.
     */
    public ActivityBooklistClassSortHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clySort, View divider,
        MaxHeightScrollRecyclerView recyclerGroup, TextView tvDefault, ImageView tvGroupExtend,
        TextView tvHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clySort = clySort;
        this.divider = divider;
        this.recyclerGroup = recyclerGroup;
        this.tvDefault = tvDefault;
        this.tvGroupExtend = tvGroupExtend;
        this.tvHot = tvHot;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(BookListClassViewModel viewModel);

    public BookListClassViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates without a parent, so the returned root is not attached anywhere.
     */
    public static ActivityBooklistClassSortHeaderBinding inflate(
        LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBooklistClassSortHeaderBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBooklistClassSortHeaderBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
        Object component) {
        // Every factory passes the same layout id, so both inflate and bind always produce a
        // binding for this one layout.
        return ViewDataBinding.<ActivityBooklistClassSortHeaderBinding>inflateInternal(inflater, 2131558458, parent, attachToParent, component);
    }

    @Deprecated
    public static ActivityBooklistClassSortHeaderBinding inflate(
        LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityBooklistClassSortHeaderBinding>inflateInternal(inflater, 2131558458, null, false, component);
    }

    public static ActivityBooklistClassSortHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBooklistClassSortHeaderBinding bind(View view,
        Object component) {
        // bind works on a view that is already inflated; the cast assumes the base call returned
        // this binding type for that layout.
        return (ActivityBooklistClassSortHeaderBinding)bind(component, view, 2131558458);
    }
}
