/*
 * Typed handle for the gift-words dialog layout. It exposes the edit field, an image, a divider
 * View, the confirm TextView and the view model. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which inflate or bind the layout
 * resource and cast the result to this class.
 */
package com.oblazo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.sale.viewmodel.MakePosterViewModel;

public abstract class DialogEditGiftWordsBinding extends ViewDataBinding {
    @NonNull
    public final EditText edGiftWords;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvConfirm;
    /**
     * Public and written by the subclass setViewModel; getViewModel returns it as is.
     */
    public MakePosterViewModel mViewModel;
    /**
     * Only stores the four views; the subclass picks which bindings slot supplies each one.
     */
    public DialogEditGiftWordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edGiftWords
        , ImageView ivGift
        , View line
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edGiftWords = edGiftWords;
        this.ivGift = ivGift;
        this.line = line;
        this.tvConfirm = tvConfirm;
    }
    public abstract void setViewModel(@Nullable MakePosterViewModel viewModel);
    @Nullable
    public MakePosterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogEditGiftWordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEditGiftWordsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEditGiftWordsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEditGiftWordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflation; the two-argument overload below passes
        // null and false, so its view comes back detached.
        return ViewDataBinding.<DialogEditGiftWordsBinding>inflateInternal(inflater, 2131558805, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogEditGiftWordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEditGiftWordsBinding>inflateInternal(inflater, 2131558805, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DialogEditGiftWordsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogEditGiftWordsBinding)bind(component, view, 2131558805);
    }
}
