/*
 * Wraps the layout resource popwindow_my_together_reading in a typed object that exposes a
 * ConstraintLayout, three text views and an image view. An instance is made either by inflating
 * through an inflate overload or by attaching to existing views through bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their component forms, which
 * give the layout id to ViewDataBinding. PopwindowMyTogetherReadingBindingImpl maps the views to
 * ids and supplies them to the constructor.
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

public abstract class PopwindowMyTogetherReadingBinding extends ViewDataBinding {
    /**
     * The five view fields are public and final, and each is set exactly once in the constructor
     * from views found in the inflated layout.
     */
    @NonNull
    public final ConstraintLayout createLay;

    @NonNull
    public final TextView dissolutionTv;

    @NonNull
    public final TextView invitationTv;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final TextView signOutTv;

    /**
     * The parameters come in the order of the field declarations (createLay, dissolutionTv,
     * invitationTv, ivTop, signOutTv), which is not the order of the view slots.
     */
    public PopwindowMyTogetherReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout createLay, TextView dissolutionTv, TextView invitationTv, ImageView ivTop,
            TextView signOutTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createLay = createLay;
        this.dissolutionTv = dissolutionTv;
        this.invitationTv = invitationTv;
        this.ivTop = ivTop;
        this.signOutTv = signOutTv;
    }

    @NonNull
    public static PopwindowMyTogetherReadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component. A null root leaves the view unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopwindowMyTogetherReadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the two-argument component overload passes null and false, so
        // the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopwindowMyTogetherReadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates popwindow_my_together_reading and attaches the result to root
        // only when attachToRoot is true; root may be null only when nothing is attached.
        return ViewDataBinding.<PopwindowMyTogetherReadingBinding>inflateInternal(inflater, R.layout.popwindow_my_together_reading, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopwindowMyTogetherReadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopwindowMyTogetherReadingBinding>inflateInternal(inflater, R.layout.popwindow_my_together_reading, null, false, component);
    }

    /**
     * Builds the binding on a view already inflated from popwindow_my_together_reading rather than
     * inflating again.
     */
    public static PopwindowMyTogetherReadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopwindowMyTogetherReadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns ViewDataBinding, so the result is cast to this layout's type.
        return (PopwindowMyTogetherReadingBinding)bind(component, view, R.layout.popwindow_my_together_reading);
    }
}
