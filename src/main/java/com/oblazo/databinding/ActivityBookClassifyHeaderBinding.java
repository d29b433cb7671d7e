/*
 * Declares the binding contract for the book classify header layout: public references to its
 * divider, two MaxHeightScrollRecyclerView lists, several text views and two image views, plus the
 * click-listener and view-model variables. The constructor fills the view fields once from a
 * concrete subclass, and the setters are abstract so that subclass decides how a new value
 * triggers a rebind. Every static inflate and bind factory resolves the same layout resource,
 * either inflating it or binding a view already inflated from it.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.richmedia.viewmodel.BookClassifyViewModel;
import com.oblazo.widget.MaxHeightScrollRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityBookClassifyHeaderBinding extends ViewDataBinding {
    // views
    public final View divider;

    public final MaxHeightScrollRecyclerView recyclerGroup;

    public final MaxHeightScrollRecyclerView recyclerSecondGroup;

    public final TextView tvBestSale;

    public final TextView tvFindBook;

    public final ImageView tvGroupExtend;

    public final TextView tvNew;

    public final TextView tvPopular;

    public final ImageView tvSecondGroupExtend;

    // variables
    public View.OnClickListener mOnClickListener;

    /**
     * Variables are read through the getters below; writes go through the abstract setters so the
     * subclass can mark them dirty.
     */
    public BookClassifyViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass will register, passed
     * straight to ViewDataBinding.
     */
    public ActivityBookClassifyHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , View divider
        , MaxHeightScrollRecyclerView recyclerGroup
        , MaxHeightScrollRecyclerView recyclerSecondGroup
        , TextView tvBestSale
        , TextView tvFindBook
        , ImageView tvGroupExtend
        , TextView tvNew
        , TextView tvPopular
        , ImageView tvSecondGroupExtend
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.recyclerGroup = recyclerGroup;
        this.recyclerSecondGroup = recyclerSecondGroup;
        this.tvBestSale = tvBestSale;
        this.tvFindBook = tvFindBook;
        this.tvGroupExtend = tvGroupExtend;
        this.tvNew = tvNew;
        this.tvPopular = tvPopular;
        this.tvSecondGroupExtend = tvSecondGroupExtend;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public BookClassifyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(View.OnClickListener OnClickListener);
    public abstract void setViewModel(BookClassifyViewModel ViewModel);

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static ActivityBookClassifyHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBookClassifyHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Each factory passes this same layout id and casts the binding that inflateInternal or
        // bind returns to this type.
        return (ActivityBookClassifyHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131558446, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no layout parameters from a parent are
     * applied.
     */
    public static ActivityBookClassifyHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBookClassifyHeaderBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityBookClassifyHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131558446, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityBookClassifyHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBookClassifyHeaderBinding bind(View view, Object component) {
        return (ActivityBookClassifyHeaderBinding) ViewDataBinding.bind(component, view, 2131558446);
    }
}
