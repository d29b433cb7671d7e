/*
 * Wraps the layout resource popwindow_purchased_book_operation in a typed object that holds a
 * ConstraintLayout, an image view, a divider view and two text views. Instances come either from
 * an inflate overload or from bind on views that already exist. Every overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its component form, which gives the layout id to
 * ViewDataBinding. PopwindowPurchasedBookOperationBindingImpl finds the views by id and passes
 * them to the constructor.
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

public abstract class PopwindowPurchasedBookOperationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout createLay;

    @NonNull
    public final ImageView ivTop;

    /**
     * line is typed as plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvBatchGift;

    @NonNull
    public final TextView tvBulkDonation;

    /**
     * The parameters follow the order of the field declarations (createLay, ivTop, line,
     * tvBatchGift, tvBulkDonation), so callers must pass their views in that order.
     */
    public PopwindowPurchasedBookOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout createLay, ImageView ivTop, View line, TextView tvBatchGift, TextView tvBulkDonation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createLay = createLay;
        this.ivTop = ivTop;
        this.line = line;
        this.tvBatchGift = tvBatchGift;
        this.tvBulkDonation = tvBulkDonation;
    }

    @NonNull
    public static PopwindowPurchasedBookOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component. root may be null, in which case nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopwindowPurchasedBookOperationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent: the two-argument component overload uses null and false, and the
        // caller attaches the root later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopwindowPurchasedBookOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates popwindow_purchased_book_operation with the given component and
        // attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<PopwindowPurchasedBookOperationBinding>inflateInternal(inflater, R.layout.popwindow_purchased_book_operation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopwindowPurchasedBookOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopwindowPurchasedBookOperationBinding>inflateInternal(inflater, R.layout.popwindow_purchased_book_operation, null, false, component);
    }

    /**
     * Wraps views already inflated from popwindow_purchased_book_operation instead of creating new
     * ones.
     */
    public static PopwindowPurchasedBookOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopwindowPurchasedBookOperationBinding bind(@NonNull View view, @Nullable Object component) {
        // The static base bind returns ViewDataBinding, hence the cast to this binding type.
        return (PopwindowPurchasedBookOperationBinding)bind(component, view, R.layout.popwindow_purchased_book_operation);
    }
}
