/*
 * Declares the views and the two variables, an export type and a click listener, of the note
 * export/share dialog layout, and offers static ways to inflate or bind it. The setters are
 * abstract, so a subclass stores each value and queues a rebind. The getters return the last
 * stored value. Every inflate and bind path uses the same layout resource id and, unless a
 * component is given, DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogNoteExportShareBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llyShareCancle;
    @NonNull
    public final LinearLayout llyShareLink;
    @NonNull
    public final LinearLayout llyShareWechat;
    @NonNull
    public final LinearLayout llyShareWechatCircle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Both stay null until their setters run. Being public, they can also be read directly rather
     * than through the getters.
     */
    public Integer mExportType;
    public View.OnClickListener mListener;

    public DialogNoteExportShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llyShareCancle, LinearLayout llyShareLink, LinearLayout llyShareWechat
        , LinearLayout llyShareWechatCircle, TextView tvContent, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyShareCancle = llyShareCancle;
        this.llyShareLink = llyShareLink;
        this.llyShareWechat = llyShareWechat;
        this.llyShareWechatCircle = llyShareWechatCircle;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    public abstract void setExportType(@Nullable Integer exportType);

    @Nullable
    public Integer getExportType() {
        return mExportType;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. A null root means no parent
     * layout params are applied.
     */
    @NonNull
    public static DialogNoteExportShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoteExportShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoteExportShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the component explicitly. All three pass the same layout id,
     * so inflate and bind yield bindings for one layout.
     */
    @NonNull
    @Deprecated
    public static DialogNoteExportShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, 2131558833, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogNoteExportShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, 2131558833, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogNoteExportShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (DialogNoteExportShareBinding)bind(bindingComponent, view, 2131558833);
    }
}
