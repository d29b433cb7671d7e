/*
 * Declares the binding for activity_museum_congrats, with nine public view fields and one
 * variable, a click listener. The constructor receives the views in the order the concrete
 * subclass unpacks them from its bindings array. Static factories inflate or bind the layout
 * through DataBindingUtil's default component or an explicit one. The listener setter is abstract
 * so the subclass can mark its dirty flag and request a rebind. getOnClickListener returns the
 * last value stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMuseumCongratsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView btnLater;
    @NonNull
    public final TextView btnSetup;
    @NonNull
    public final FrameLayout flPavilion;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView ivFireworks;
    @NonNull
    public final LinearLayout llButtons;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    // variables
    public  android.view.View.OnClickListener mOnClickListener;

    public ActivityMuseumCongratsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnLater, TextView btnSetup, FrameLayout flPavilion, ImageView imgBack
        , ImageView ivFireworks, LinearLayout llButtons, androidx.appcompat.widget.Toolbar toolbar
        , TextView tvSubtitle, TextView tvTitle
    ) {
        // Only stores the views. Clearing tags and scheduling the first bind happen in the
        // subclass after this returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLater = btnLater;
        this.btnSetup = btnSetup;
        this.flPavilion = flPavilion;
        this.imgBack = imgBack;
        this.ivFireworks = ivFireworks;
        this.llButtons = llButtons;
        this.toolbar = toolbar;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * An implementation must store the listener and schedule a rebind. Writing mOnClickListener
     * directly would skip the rebind and leave the views holding the old listener.
     */
    public abstract void setOnClickListener( android.view.View.OnClickListener OnClickListener);

    /**
     * Returns the stored field and does not check whether it has been applied to the views yet.
     */
    public  android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityMuseumCongratsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMuseumCongratsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMuseumCongratsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMuseumCongratsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_museum_congrats under root. attachToRoot decides whether the
        // view is added to root or only uses it for layout parameters.
        return (ActivityMuseumCongratsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_museum_congrats, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityMuseumCongratsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMuseumCongratsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_museum_congrats);
    }
    @Deprecated
    @NonNull
    public static ActivityMuseumCongratsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned view is attached nowhere and the
        // caller has to add it.
        return (ActivityMuseumCongratsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_museum_congrats, null, false, bindingComponent);
    }
}
