/*
 * Abstract binding for a delete dialog with a divider line, three text views and one bindable
 * boolean, mShowGroupTo, that controls whether tvBookGroupTo is shown. Callers change the flag
 * through setShowGroupTo. The subclass implements it so it can mark itself dirty and schedule a
 * rebind, while getShowGroupTo just returns the field. The static inflate and bind overloads route
 * through DataBindingUtil's default component to ViewDataBinding with a single fixed layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogUploadBookDeleteBinding extends ViewDataBinding {
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvBookGroupTo;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDelete;

    /**
     * Assign this only through setShowGroupTo. A direct write does not set a dirty bit, so the
     * view keeps its old visibility until something else triggers a pass.
     */
    @Bindable
    public boolean mShowGroupTo;

    /**
     * The views arrive already located by the subclass; this constructor only stores them.
     */
    public DialogUploadBookDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line, TextView tvBookGroupTo, TextView tvCancel, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvBookGroupTo = tvBookGroupTo;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }

    /**
     * An implementation must set its dirty bit and request a rebind, or the visibility change is
     * never applied to the view.
     */
    public abstract void setShowGroupTo(boolean showGroupTo);

    public boolean getShowGroupTo() {
        return mShowGroupTo;
    }

    @NonNull
    public static DialogUploadBookDeleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUploadBookDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUploadBookDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUploadBookDeleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every deprecated overload uses this same layout id, so the concrete class behind it is
        // the one that gets built.
        return ViewDataBinding.<DialogUploadBookDeleteBinding>inflateInternal(inflater, 2131558880, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogUploadBookDeleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogUploadBookDeleteBinding>inflateInternal(inflater, 2131558880, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogUploadBookDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<DialogUploadBookDeleteBinding>bind(component, view, 2131558880);
    }
}
