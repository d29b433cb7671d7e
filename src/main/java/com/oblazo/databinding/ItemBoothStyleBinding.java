/*
 * Declares the abstract binding for the layout with id 2131559293. It holds the four views that
 * the layout exposes and the entity variable, and it leaves setEntity to the subclass. The static
 * inflate and bind overloads pass that layout id, with either the default binding component or a
 * given one, to the ViewDataBinding helpers and cast the result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.BoothStyleEntity;

public abstract class ItemBoothStyleBinding extends ViewDataBinding {
    public final FrameLayout flyContainer;
    public final ImageView ivCheck;
    public final TextView tvName;
    public final ImageView tvVip;

    /**
     * getEntity reads this field; only the subclass setEntity writes it, and that method also
     * schedules the rebind.
     */
    public BoothStyleEntity mEntity;

    public BoothStyleEntity getEntity() { return mEntity; } public abstract void setEntity(BoothStyleEntity Entity);

    /**
     * The views arrive already looked up by the subclass constructor; localFieldCount sets how
     * many observable fields the binding can track.
     */
    public ItemBoothStyleBinding(Object _bindingComponent, View _root
                                        , int localFieldCount, FrameLayout flyContainer, ImageView ivCheck, TextView tvName, ImageView tvVip
                                    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.flyContainer = flyContainer;
        this.ivCheck = ivCheck;
        this.tvName = tvName;
        this.tvVip = tvVip;
                    }

    /**
     * With attachToRoot false the inflated view is returned unattached, and root only supplies its
     * layout parameters.
     */
    public static ItemBoothStyleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }
    @Deprecated public static ItemBoothStyleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) { return (ItemBoothStyleBinding) ViewDataBinding.inflateInternal(inflater, 2131559293, root, attachToRoot, _bindingComponent); }
    /**
     * bind wraps a view already inflated from the same layout instead of inflating a new one.
     */
    public static ItemBoothStyleBinding bind(View _root) { return bind(_root, DataBindingUtil.getDefaultComponent()); }
    @Deprecated public static ItemBoothStyleBinding bind(View _root, Object _bindingComponent) { return (ItemBoothStyleBinding) bind(_bindingComponent, _root, 2131559293); }
    /**
     * This overload inflates with no parent and never attaches the view.
     */
    public static ItemBoothStyleBinding inflate(LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }
    @Deprecated public static ItemBoothStyleBinding inflate(LayoutInflater inflater, Object _bindingComponent) { return (ItemBoothStyleBinding) ViewDataBinding.inflateInternal(inflater, 2131559293, null, false, _bindingComponent); }
}
