/*
 * Declares the typed handle for the report dialog's layout. It exposes five public TextView
 * fields, a view model and a click listener, together with static factory methods. The plain
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or bind with one layout resource id and return the
 * binding the framework builds for that layout. The setters are abstract, and the getters return
 * the fields that the subclass setters write.
 */
package com.oblazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.main.viewmodel.DynamicReportViewModel;

public abstract class DialogDynamicReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAdvert;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOther;
    @NonNull
    public final TextView tvUnfriend;
    @NonNull
    public final TextView tvYellow;
    /**
     * These fields are public and written directly by the subclass setters; the getters return
     * them unchanged.
     */
    public DynamicReportViewModel mViewModel;
    public android.view.View.OnClickListener mOnClickListener;
    /**
     * Only stores the views; the subclass decides which bindings-array slot feeds each parameter.
     */
    public DialogDynamicReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAdvert
        , TextView tvCancel
        , TextView tvOther
        , TextView tvUnfriend
        , TextView tvYellow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdvert = tvAdvert;
        this.tvCancel = tvCancel;
        this.tvOther = tvOther;
        this.tvUnfriend = tvUnfriend;
        this.tvYellow = tvYellow;
    }
    public abstract void setViewModel(@Nullable DynamicReportViewModel viewModel);
    @Nullable
    public DynamicReportViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static DialogDynamicReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout params while the inflated view stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDynamicReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDynamicReportBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDynamicReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This id must match the one used by bind below, since the framework picks the binding
        // class from the layout.
        return ViewDataBinding.<DialogDynamicReportBinding>inflateInternal(inflater, 2131558804, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogDynamicReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDynamicReportBinding>inflateInternal(inflater, 2131558804, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DialogDynamicReportBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view has to be the root of this layout; the cast relies on the framework returning
        // this layout's binding.
        return (DialogDynamicReportBinding)bind(component, view, 2131558804);
    }
}
