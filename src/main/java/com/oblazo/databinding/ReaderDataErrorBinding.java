/*
 * Wraps the layout resource reader_data_error in a typed object that exposes its error ImageView
 * and holds a StatusItem as the entity variable. The entity is stored in mEntity, read through
 * getEntity and changed only through setEntity, which subclasses must implement. Instances come
 * from an inflate overload or from bind on an existing view, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the component forms.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.StatusItem;
import androidx.databinding.DataBindingUtil;

public abstract class ReaderDataErrorBinding extends ViewDataBinding {
    /**
     * Public and final, assigned once in the constructor from the inflated layout.
     */
    @NonNull
    public final ImageView imgError;

    /**
     * The entity variable's backing field; getEntity returns it as stored, and it stays null until
     * it is set.
     */
    public StatusItem mEntity;

    public ReaderDataErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgError = imgError;
    }

    /**
     * Abstract, so this class decides neither how the entity is stored nor which views it
     * refreshes; only the implementing subclass does.
     */
    public abstract void setEntity(@Nullable StatusItem entity);

    @Nullable
    public StatusItem getEntity() {
        return mEntity;
    }

    @NonNull
    public static ReaderDataErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component. root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReaderDataErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false through the two-argument component overload, so the root comes
        // back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReaderDataErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates reader_data_error and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ReaderDataErrorBinding>inflateInternal(inflater, R.layout.reader_data_error, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ReaderDataErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ReaderDataErrorBinding>inflateInternal(inflater, R.layout.reader_data_error, null, false, component);
    }

    /**
     * Wraps a view already inflated from reader_data_error rather than inflating a new one.
     */
    public static ReaderDataErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReaderDataErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The static base bind returns ViewDataBinding, so the result is cast to this layout's
        // type.
        return (ReaderDataErrorBinding)bind(component, view, R.layout.reader_data_error);
    }
}
