/*
 * Declares the two variables of a dot layout, a LiveData<Integer> and a plain Integer position,
 * along with static helpers that inflate or bind the layout by one fixed layout id. The setters
 * are abstract, so the subclass decides how a change reaches the view.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDotBinding extends ViewDataBinding {


    /**
     * Observable input; when it holds a value equal to mPosition, the concrete binding draws this
     * dot as the current one.
     */
    public LiveData<Integer> mExtend;

    /**
     * Plain, unobserved value; assigning it directly instead of through setPosition schedules no
     * rebind.
     */
    public Integer mPosition;

    public ItemDotBinding(Object p_dataBindingComponent, View p_root, int p_localFieldCount
            ) {
        super(p_dataBindingComponent, p_root, p_localFieldCount);
    }

	public static ItemDotBinding inflate(LayoutInflater p_inflater) {
        // Overloads without a component delegate with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(p_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDotBinding inflate(LayoutInflater p_inflater, Object p_component) {
        // Passing a null root with attachToRoot false returns a detached view.
        return (ItemDotBinding) ViewDataBinding.inflateInternal(p_inflater, 2131559408, null, false, p_component);
    }

	public static ItemDotBinding inflate(LayoutInflater p_inflater, ViewGroup p_root,
            boolean p_attachToRoot) {
        return inflate(p_inflater, p_root, p_attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDotBinding inflate(LayoutInflater p_inflater, ViewGroup p_root,
            boolean p_attachToRoot, Object p_component) {
        return (ItemDotBinding) ViewDataBinding.inflateInternal(p_inflater, 2131559408, p_root, p_attachToRoot, p_component);
    }

    public static ItemDotBinding bind(View p_view) {
        return bind(p_view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDotBinding bind(View p_view, Object p_component) {
        return (ItemDotBinding) ViewDataBinding.bind(p_component, p_view, 2131559408);
    }

    public LiveData<Integer> getExtend() {
        return mExtend;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setExtend(LiveData<Integer> p_extend);

    public abstract void setPosition(Integer p_position);

}
