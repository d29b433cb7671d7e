/*
 * Wraps the layout resource popwindow_mine_creation in a typed object that exposes two text views,
 * a ConstraintLayout, a divider view and an image view. An instance comes either from an inflate
 * overload, which creates the views, or from bind, which attaches to views that already exist. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() down to the component
 * forms, which give the layout id to ViewDataBinding. PopwindowMineCreationBindingImpl finds the
 * views and decides the constructor arguments.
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
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class PopwindowMineCreationBinding extends ViewDataBinding {
    /**
     * The five view fields are public and final and are set once by the constructor; dividerLine
     * is typed as plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final TextView createBooklist;

    @NonNull
    public final TextView createDigest;

    @NonNull
    public final ConstraintLayout createLay;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final ImageView ivTop;

    /**
     * The parameters are taken in the order of the field declarations, so a subclass has to pass
     * its views in that order and not in slot order.
     */
    public PopwindowMineCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView createBooklist, TextView createDigest, ConstraintLayout createLay, View dividerLine,
            ImageView ivTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createBooklist = createBooklist;
        this.createDigest = createDigest;
        this.createLay = createLay;
        this.dividerLine = dividerLine;
        this.ivTop = ivTop;
    }

    @NonNull
    public static PopwindowMineCreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component. root may be null when nothing should be
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopwindowMineCreationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent: the two-argument component overload uses null and false, so the caller
        // attaches the detached root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopwindowMineCreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates popwindow_mine_creation with the given component and attaches
        // it to root only when attachToRoot is true.
        return ViewDataBinding.<PopwindowMineCreationBinding>inflateInternal(inflater, R.layout.popwindow_mine_creation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopwindowMineCreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopwindowMineCreationBinding>inflateInternal(inflater, R.layout.popwindow_mine_creation, null, false, component);
    }

    /**
     * Wraps views that are already inflated; the view has to be the root of
     * popwindow_mine_creation.
     */
    public static PopwindowMineCreationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopwindowMineCreationBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the base type, hence the cast to this binding.
        return (PopwindowMineCreationBinding)bind(component, view, R.layout.popwindow_mine_creation);
    }
}
