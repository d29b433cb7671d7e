/*
 * Declares the typed handle for a centred popup layout holding a root ConstraintLayout, a close
 * image and a content text view. It has three bindable values: a content string, a left margin and
 * a top margin. The subclass implements the three setters, and the getters only read the fields
 * back. The static factories inflate or bind the layout by its fixed resource id, falling back to
 * the default binding component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class PopupwindowBackgroundCenterBinding extends ViewDataBinding {

    @Bindable
    public String mContent;
    /**
     * The subclass passes this integer unchanged to ViewUtils2 for clyRoot, as does mTopMargin.
     */
    @Bindable
    public int mLeftMargin;
    @Bindable
    public int mTopMargin;
    @NonNull
    public final ConstraintLayout clyRoot;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvContent;
    /**
     * Views arrive already cast from the subclass's bindings array in this parameter order.
     */
    public PopupwindowBackgroundCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clyRoot, ImageView ivClose, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyRoot = clyRoot;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
    }
    public abstract void setContent(@Nullable String content);
    @Nullable
    public String getContent() {
        return mContent;
    }
    public abstract void setLeftMargin(int leftMargin);
    public int getLeftMargin() {
        return mLeftMargin;
    }
    public abstract void setTopMargin(int topMargin);
    public int getTopMargin() {
        return mTopMargin;
    }
    @NonNull
    public static PopupwindowBackgroundCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupwindowBackgroundCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupwindowBackgroundCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // 2131559922 is the layout resource id used by every factory here.
        return ViewDataBinding.<PopupwindowBackgroundCenterBinding>inflateInternal(inflater, 2131559922, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopupwindowBackgroundCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupwindowBackgroundCenterBinding>inflateInternal(inflater, 2131559922, null, false, component);
    }
    public static PopupwindowBackgroundCenterBinding bind(@NonNull View view) {
        // Binds an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupwindowBackgroundCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<PopupwindowBackgroundCenterBinding>bind(component, view, 2131559922);
    }
}
