/*
 * Declares the single name TextView and the PlaybackOptionItem variable of a playback option row,
 * together with static helpers that inflate or bind that layout under one fixed layout id. The
 * helpers without a component argument pass DataBindingUtil's default component. setEntity is
 * abstract, so filling tvName from the item is left to the subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import unnamed.PlaybackOptionItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemDoubleSpeedBinding extends ViewDataBinding {


    public final TextView tvName;

    public PlaybackOptionItem mEntity;

    /**
     * tvName is fixed at construction, while mEntity stays null until setEntity runs and can be
     * replaced afterwards.
     */
    public ItemDoubleSpeedBinding(Object p_dataBindingComponent, View p_root, int p_localFieldCount,
             TextView p_textView0) {
        super(p_dataBindingComponent, p_root, p_localFieldCount);
        this.tvName = p_textView0;
    }

	public static ItemDoubleSpeedBinding inflate(LayoutInflater p_inflater) {
        // Overloads without a component delegate with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(p_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoubleSpeedBinding inflate(LayoutInflater p_inflater, Object p_component) {
        // A null root with attachToRoot false gives a detached row view.
        return (ItemDoubleSpeedBinding) ViewDataBinding.inflateInternal(p_inflater, 2131559409, null, false, p_component);
    }

	public static ItemDoubleSpeedBinding inflate(LayoutInflater p_inflater, ViewGroup p_root,
            boolean p_attachToRoot) {
        return inflate(p_inflater, p_root, p_attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoubleSpeedBinding inflate(LayoutInflater p_inflater, ViewGroup p_root,
            boolean p_attachToRoot, Object p_component) {
        return (ItemDoubleSpeedBinding) ViewDataBinding.inflateInternal(p_inflater, 2131559409, p_root, p_attachToRoot, p_component);
    }

    public static ItemDoubleSpeedBinding bind(View p_view) {
        return bind(p_view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoubleSpeedBinding bind(View p_view, Object p_component) {
        return (ItemDoubleSpeedBinding) ViewDataBinding.bind(p_component, p_view, 2131559409);
    }

    /**
     * Returns the item last stored by the subclass's setEntity, or null if none was set.
     */
    public PlaybackOptionItem getEntity() {
        return mEntity;
    }

    public abstract void setEntity(PlaybackOptionItem p_entity);

}
