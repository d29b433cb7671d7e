/*
 * Base type for a user footer row binding. It holds the single LinearLayout clyContent and a
 * UserEntity variable, and its static inflate and bind methods create instances for layout id
 * 2131559544 through the data binding library.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMaybeAttentionUserFooterBinding extends ViewDataBinding {

    public final LinearLayout clyContent;
    /**
     * Public field that setEntity writes and getEntity returns.
     */
    public UserEntity mEntity;

    /**
     * The subclass passes the view from its bindings slot 1 and one observable slot.
     */
    public ItemMaybeAttentionUserFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clyContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyContent = clyContent;
    }

    public UserEntity getEntity() {
        return this.mEntity;
    }

    /**
     * The subclass stores the entity in mEntity.
     */
    public abstract void setEntity(UserEntity entity);

    public static ItemMaybeAttentionUserFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Each overload without a component passes DataBindingUtil.getDefaultComponent() along.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaybeAttentionUserFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return (ItemMaybeAttentionUserFooterBinding) ViewDataBinding.inflateInternal(inflater, 2131559544, root, attachToRoot, bindingComponent);
    }

    public static ItemMaybeAttentionUserFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaybeAttentionUserFooterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the view is neither attached nor given parent layout
        // parameters.
        return (ItemMaybeAttentionUserFooterBinding) ViewDataBinding.inflateInternal(inflater, 2131559544, null, false, bindingComponent);
    }

    public static ItemMaybeAttentionUserFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaybeAttentionUserFooterBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout rather than creating one.
        return (ItemMaybeAttentionUserFooterBinding) ViewDataBinding.bind(bindingComponent, view, 2131559544);
    }
}
