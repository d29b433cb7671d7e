/*
 * Declares the view references and data variables for a class list item. The views are a
 * LinearLayout, a text view and a view named vLine; the variables are a ClassEntity and a LiveData
 * of ClassEntity named extend. Values live in public fields with getters, and the abstract setters
 * leave it to a subclass to store them and refresh the views. Static inflate and bind methods work
 * with layout 2131559321 and fall back to the default component.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCircleFindClassBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llItem;

    @NonNull
    public final android.widget.TextView tvClass;

    @NonNull
    public final android.view.View vLine;

    /**
     * Null until a subclass setter stores a value; getEntity returns this field directly.
     */
    @Nullable
    public unnamed.ClassEntity mEntity;
    public abstract void setEntity(@Nullable unnamed.ClassEntity Entity);
    @Nullable
    public unnamed.ClassEntity getEntity() { return mEntity; }
    /**
     * Held as a LiveData, so the ClassEntity inside it can change while this reference stays the
     * same.
     */
    @Nullable
    public androidx.lifecycle.LiveData<unnamed.ClassEntity> mExtend;

    public abstract void setExtend(@Nullable androidx.lifecycle.LiveData<unnamed.ClassEntity> extend);

    @Nullable
    public androidx.lifecycle.LiveData<unnamed.ClassEntity> getExtend() { return mExtend; }
    /**
     * _localFieldCount is passed through to size the observed slots.
     */
    public ItemCircleFindClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llItem
        , android.widget.TextView tvClass
        , android.view.View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvClass = tvClass;
        this.vLine = vLine;
    }


    @NonNull
    public static com.oblazo.databinding.ItemCircleFindClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument form forwards here with the default component; inflateInternal then
     * builds the view tree from layout 2131559321.
     */
    @NonNull
    @Deprecated
    public static com.oblazo.databinding.ItemCircleFindClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.oblazo.databinding.ItemCircleFindClassBinding>inflateInternal(inflater, 2131559321, root, attachToRoot, component);
    }


    @NonNull
    public static com.oblazo.databinding.ItemCircleFindClassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent, and attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static com.oblazo.databinding.ItemCircleFindClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.oblazo.databinding.ItemCircleFindClassBinding>inflateInternal(inflater, 2131559321, null, false, component);
    }


    public static com.oblazo.databinding.ItemCircleFindClassBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from layout 2131559321.
     */
    @Deprecated
    public static com.oblazo.databinding.ItemCircleFindClassBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.oblazo.databinding.ItemCircleFindClassBinding)bind(component, view, 2131559321);
    }

}
