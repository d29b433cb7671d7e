/*
 * Declares a binding for one layout that holds a CreationDigestViewModel and a CourseItem but no
 * public view fields. The static factories inflate or bind that layout, and those without a
 * component use DataBindingUtil's default one. The subclass implements the two abstract setters.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.creation.viewmodel.CreationDigestViewModel;

import unnamed.CourseItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMasterTeachMyBinding extends ViewDataBinding {
    /**
     * Both variable slots are written by the subclass setters and read back through the getters,
     * with null allowed.
     */
    public CreationDigestViewModel mViewModel;
    public CourseItem mEntity;

    public ItemMasterTeachMyBinding(Object o, View view, int localFieldCount) {
        super(o, view, localFieldCount);
    }

    public static ItemMasterTeachMyBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return ItemMasterTeachMyBinding.inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMasterTeachMyBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All factory paths reach this layout id through inflateInternal or ViewDataBinding.bind.
        return (ItemMasterTeachMyBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131559541, root, attachToRoot, component);
    }

    public static ItemMasterTeachMyBinding inflate(LayoutInflater layoutInflater) {
        return ItemMasterTeachMyBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMasterTeachMyBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ItemMasterTeachMyBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131559541, null, false, component);
    }

    public static ItemMasterTeachMyBinding bind(View view) {
        return ItemMasterTeachMyBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMasterTeachMyBinding bind(View view, Object component) {
        return (ItemMasterTeachMyBinding)ViewDataBinding.bind(component, view, 2131559541);
    }

    /**
     * setViewModel and setEntity are the setters setVariable dispatches to in the subclass.
     */
    public abstract void setViewModel(@Nullable CreationDigestViewModel viewModel);

    @Nullable
    public CreationDigestViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setEntity(@Nullable CourseItem entity);

    @Nullable
    public CourseItem getEntity() {
        return this.mEntity;
    }
}
