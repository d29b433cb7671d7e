/*
 * Declares the six views of the event_area_sort_header layout and two bindable variables, a
 * View.OnClickListener and an EventAreaViewModel. The views are a ConstraintLayout, a
 * MaxHeightScrollRecyclerView, three TextViews and an ImageView. A concrete subclass implements
 * both setters and keeps the views current; this class only stores the fields and returns them
 * from the getters. The inflate and bind factories all route to inflateInternal or the base bind
 * with R.layout.event_area_sort_header, and the non-deprecated ones use the default
 * DataBindingComponent.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.book.viewmodel.EventAreaViewModel;
import com.oblazo.widget.MaxHeightScrollRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class EventAreaSortHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout clySort;

    public final MaxHeightScrollRecyclerView recyclerGroup;

    public final TextView tvDefault;

    public final ImageView tvGroupExtend;

    public final TextView tvHot;

    public final TextView tvNew;

    /**
     * getOnClickListener returns this field. Assigning it directly skips whatever refresh the
     * concrete setOnClickListener performs.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * Returned by getViewModel. Changing it directly bypasses the concrete setViewModel, so the
     * views are not told about the new model.
     */
    @Bindable
    public EventAreaViewModel mViewModel;

    /**
     * The views arrive already found in the inflated layout, and the constructor only stores them
     * in parameter order.
     */
    public EventAreaSortHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clySort, MaxHeightScrollRecyclerView recyclerGroup,
        TextView tvDefault, ImageView tvGroupExtend, TextView tvHot, TextView tvNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clySort = clySort;
        this.recyclerGroup = recyclerGroup;
        this.tvDefault = tvDefault;
        this.tvGroupExtend = tvGroupExtend;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable EventAreaViewModel viewModel);

    @Nullable
    public EventAreaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EventAreaSortHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload, so a component set through
        // DataBindingUtil applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventAreaSortHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventAreaSortHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventAreaSortHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object dataBindingComponent) {
        // inflateInternal inflates R.layout.event_area_sort_header under the given root and
        // returns the binding created for it.
        return ViewDataBinding.<EventAreaSortHeaderBinding>inflateInternal(inflater, R.layout.event_area_sort_header, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static EventAreaSortHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // Inflates without a parent or attaching, so the root view gets no layout params from a
        // parent.
        return ViewDataBinding.<EventAreaSortHeaderBinding>inflateInternal(inflater, R.layout.event_area_sort_header, null, false, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static EventAreaSortHeaderBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // Expects a view inflated from event_area_sort_header and casts the base bind result to
        // this type.
        return (EventAreaSortHeaderBinding)bind(dataBindingComponent, view, R.layout.event_area_sort_header);
    }
}
