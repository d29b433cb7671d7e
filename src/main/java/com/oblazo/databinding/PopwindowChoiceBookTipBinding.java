/*
 * Wraps the layout resource popwindow_choice_book_tip in a typed object that holds its ImageView
 * and TextView as public fields. Callers get one either by inflating the layout through an inflate
 * overload or by wrapping a view that is already inflated through bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component overloads, and those pass
 * the layout id to ViewDataBinding. PopwindowChoiceBookTipBindingImpl finds the views and keeps
 * track of rebinds.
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

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class PopwindowChoiceBookTipBinding extends ViewDataBinding {
    /**
     * Both view fields are public and final, and each is assigned once in the constructor from the
     * views found in the inflated layout.
     */
    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final TextView tvTip;

    /**
     * _localFieldCount goes straight to ViewDataBinding; PopwindowChoiceBookTipBindingImpl passes
     * 0 because the layout observes no fields.
     */
    public PopwindowChoiceBookTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTop, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.tvTip = tvTip;
    }

    @NonNull
    public static PopwindowChoiceBookTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component, as the other overloads without a component argument do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopwindowChoiceBookTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the two-argument overload passes null and false, so the
        // returned root is detached and the layout_ attributes on its root element have no parent
        // to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopwindowChoiceBookTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate overloads that take a component end here; inflateInternal inflates
        // popwindow_choice_book_tip and attaches the result to root only when attachToRoot is
        // true.
        return ViewDataBinding.<PopwindowChoiceBookTipBinding>inflateInternal(inflater, R.layout.popwindow_choice_book_tip, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopwindowChoiceBookTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopwindowChoiceBookTipBinding>inflateInternal(inflater, R.layout.popwindow_choice_book_tip, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one; the view must come from
     * popwindow_choice_book_tip.
     */
    public static PopwindowChoiceBookTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopwindowChoiceBookTipBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the cast narrows it to this layout's
        // binding.
        return (PopwindowChoiceBookTipBinding)bind(component, view, R.layout.popwindow_choice_book_tip);
    }
}
