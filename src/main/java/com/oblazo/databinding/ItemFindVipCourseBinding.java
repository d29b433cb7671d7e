/*
 * Declares the binding for a VIP course section layout: a RecyclerView, two TextViews and the
 * bindable StructureSection, with static bind and inflate entry points. Overloads without a
 * component forward DataBindingUtil's default component to the deprecated variants. Those variants
 * cast the base class's bind or inflateInternal result for R.layout.item_find_vip_course. The
 * subclass implements setEntity, and no binding step in it writes to tvRefresh.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.StructureSection;

public abstract class ItemFindVipCourseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvRefresh;
    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the subclass's setEntity, which also marks it dirty. Assigning the field directly
     * skips the rebind.
     */
    @Bindable
    public StructureSection mEntity;

    /**
     * The three views arrive already mapped from the layout, and _localFieldCount sizes the base
     * class's observer slots.
     */
    public ItemFindVipCourseBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull RecyclerView recycler,
        @NonNull TextView tvRefresh, @NonNull TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvRefresh = tvRefresh;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemFindVipCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindVipCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindVipCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // bind works on an already inflated view, and the cast expects that view to come from this
        // layout.
        return (ItemFindVipCourseBinding)bind(component, view, R.layout.item_find_vip_course);
    }

    @Deprecated
    @NonNull
    public static ItemFindVipCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFindVipCourseBinding)inflateInternal(inflater, R.layout.item_find_vip_course, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFindVipCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindVipCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a root view that is not attached
        // to any parent.
        return (ItemFindVipCourseBinding)inflateInternal(inflater, R.layout.item_find_vip_course, null, false, component);
    }

    @Nullable
    public StructureSection getEntity() {
        return mEntity;
    }

    public abstract void setEntity(@Nullable StructureSection Entity);
}
