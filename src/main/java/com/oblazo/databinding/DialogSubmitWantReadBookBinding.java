/*
 * Holds typed references to the four views of one dialog layout, two EditText fields and two
 * TextView labels. It also offers static factories that inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in inflateInternal with the same layout
 * resource id, and the forms without a component fill in DataBindingUtil's default component. The
 * concrete subclass supplies the view instances through the constructor.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogSubmitWantReadBookBinding extends ViewDataBinding {
    @NonNull
    public final EditText editBookAuthor;
    @NonNull
    public final EditText editBookName;
    @NonNull
    public final TextView tvBookAuthor;
    @NonNull
    public final TextView tvBookName;

    /**
     * Arguments are stored as given; the subclass picks each one out of its bindings array, so the
     * parameter order here has to match the casts there.
     */
    public DialogSubmitWantReadBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              EditText editBookAuthor, EditText editBookName, TextView tvBookAuthor, TextView tvBookName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editBookAuthor = editBookAuthor;
        this.editBookName = editBookName;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookName = tvBookName;
    }

    @NonNull
    public static DialogSubmitWantReadBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; attachToRoot decides
        // whether the inflated view is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSubmitWantReadBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied to the returned root
        // until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSubmitWantReadBookBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking overloads are deprecated and both call inflateInternal with this
        // layout's id; prefer the overloads above.
        return ViewDataBinding.<DialogSubmitWantReadBookBinding>inflateInternal(inflater, 2131558874, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogSubmitWantReadBookBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<DialogSubmitWantReadBookBinding>inflateInternal(inflater, 2131558874, null, false, component);
    }

    public static DialogSubmitWantReadBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSubmitWantReadBookBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Binds the existing view as this layout, looked up by the same layout id used for
        // inflation.
        return (DialogSubmitWantReadBookBinding)bind(component, view, 2131558874);
    }
}
