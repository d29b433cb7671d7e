/*
 * Abstract data binding for a view with a close image, a buy text and a content text, plus a
 * click-listener variable. The static inflate and bind overloads find the layout resource through
 * ViewDataBinding, and the subclass implements setOnClickListener so that setting the listener
 * marks the binding dirty.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class VipOpenViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    /**
     * The subclass reads this field in executeBindings. Assigning it directly skips the dirty bit,
     * so no rebind follows; use setOnClickListener instead.
     */
    public View.OnClickListener mOnClickListener;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvContent;

    /**
     * The views are passed in by the subclass constructor from its bindings array.
     */
    public VipOpenViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgClose, TextView tvBuy, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tvBuy = tvBuy;
        this.tvContent = tvContent;
    }

    @NonNull
    public static VipOpenViewBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VipOpenViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipOpenViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot set to false.
        return ViewDataBinding.inflateInternal(inflater, 2131560044, null
                , false, bindingComponent);
    }

    @Deprecated
    public static VipOpenViewBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<VipOpenViewBinding>inflateInternal(inflater, 2131560044, root, attachToRoot, bindingComponent);
    }

    public static VipOpenViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipOpenViewBinding bind(View view, Object bindingComponent) {
        // The view must come from the same layout resource for the cast to succeed.
        return (VipOpenViewBinding)ViewDataBinding.bind(bindingComponent, view, 2131560044);
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implementations store the listener and schedule a rebind that attaches it to the views.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
