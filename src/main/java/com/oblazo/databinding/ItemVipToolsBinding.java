/*
 * Declares the binding type for the VIP tools item. It holds a LinearLayout title container passed
 * up by a subclass and a public mEntity slot of type ListSection that getEntity returns. setEntity
 * is abstract, so the subclass decides what reaches the views. The static inflate and bind helpers
 * create or wrap a view of layout item_vip_tools and cast the binding to this type, defaulting to
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.ListSection;

public abstract class ItemVipToolsBinding extends ViewDataBinding {
    public ItemVipToolsBinding(@Nullable Object bindingComponent, @NonNull View root,
          int localFieldCount, @NonNull LinearLayout titleLay) {
        // localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.titleLay = titleLay;
    }

    public final @NonNull LinearLayout titleLay;


    public ListSection getEntity() {
        return mEntity;
    }

    public abstract void setEntity(@Nullable ListSection Entity);

    /**
     * Assigned by the subclass's setEntity; getEntity returns it unchanged.
     */
    public ListSection mEntity;

    public static ItemVipToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only takes layout params from
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipToolsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        return (ItemVipToolsBinding)inflateInternal(inflater, R.layout.item_vip_tools, root, attachToRoot, bindingComponent);
    }

    public static ItemVipToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        // Inflates with a null parent and attachToRoot false, so the caller attaches the view.
        return (ItemVipToolsBinding)inflateInternal(inflater, R.layout.item_vip_tools, null, false, component);
    }

    public static ItemVipToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipToolsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ItemVipToolsBinding) bind(bindingComponent, view, R.layout.item_vip_tools);
    }
}
