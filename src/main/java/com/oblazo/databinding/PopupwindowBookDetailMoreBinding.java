/*
 * Declares the typed handle for a book detail popup with a background ConstraintLayout, two text
 * views and one bindable integer, the book part. The subclass implements setBookPart and uses the
 * value to show or hide the book-list text view. The getter only reads the field. The static
 * factories inflate or bind the layout by its fixed resource id, using the default binding
 * component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class PopupwindowBookDetailMoreBinding extends ViewDataBinding {

    @Bindable
    public int mBookPart;
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final TextView tvBookDetailBooklist;
    @NonNull
    public final TextView tvErrorCorrection;
    /**
     * The subclass passes views cast from its bindings array in this order.
     */
    public PopupwindowBookDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBg, TextView tvBookDetailBooklist, TextView tvErrorCorrection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.tvBookDetailBooklist = tvBookDetailBooklist;
        this.tvErrorCorrection = tvErrorCorrection;
    }
    public abstract void setBookPart(int bookPart);
    public int getBookPart() {
        return mBookPart;
    }
    @NonNull
    public static PopupwindowBookDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupwindowBookDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupwindowBookDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // 2131559923 is the layout resource id shared by each factory here.
        return ViewDataBinding.<PopupwindowBookDetailMoreBinding>inflateInternal(inflater, 2131559923, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopupwindowBookDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupwindowBookDetailMoreBinding>inflateInternal(inflater, 2131559923, null, false, component);
    }
    public static PopupwindowBookDetailMoreBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupwindowBookDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<PopupwindowBookDetailMoreBinding>bind(component, view, 2131559923);
    }
}
