/*
 * Binds a share dialog's views to a FlamesData entity and one click listener, and exposes each
 * view as a public final field. All the static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with one shared layout constant. Overloads given no
 * component pass DataBindingUtil.getDefaultComponent() instead. The two variables are only stored
 * here: their setters are abstract, so a subclass records the change and schedules a rebind, while
 * the getters return the last stored value.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.FlamesData;

public abstract class DialogFlamesShareBinding extends ViewDataBinding {

    public final ImageView clyShareFlames;

    public final View divider2;

    public final LinearLayout llyLocal;

    public final LinearLayout llyQq;

    public final ConstraintLayout llyShare;

    public final LinearLayout llyShareContent;

    public final LinearLayout llySina;

    public final LinearLayout llyWechat;

    public final LinearLayout llyWechatCircle;

    public final TextView tvCancel;

    /**
     * Last entity passed to setFlamesEntity; it stays null until set and is what getFlamesEntity
     * returns.
     */
    public FlamesData mFlamesEntity;

    /**
     * The listener the binding hands to its clickable views; it is stored here so
     * getOnClickListener can return it.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * Receives views the subclass has already located, and passes the component, root and count of
     * observed fields to ViewDataBinding before storing each view.
     */
    public DialogFlamesShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView clyShareFlames, View divider2, LinearLayout llyLocal, LinearLayout llyQq,
            ConstraintLayout llyShare, LinearLayout llyShareContent, LinearLayout llySina,
            LinearLayout llyWechat, LinearLayout llyWechatCircle, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyShareFlames = clyShareFlames;
        this.divider2 = divider2;
        this.llyLocal = llyLocal;
        this.llyQq = llyQq;
        this.llyShare = llyShare;
        this.llyShareContent = llyShareContent;
        this.llySina = llySina;
        this.llyWechat = llyWechat;
        this.llyWechatCircle = llyWechatCircle;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogFlamesShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; the inflated view is not attached to any parent,
        // because null and false are passed on.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFlamesShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFlamesShareBinding>inflateInternal(inflater, 2131558810, null, false, component);
    }

    @NonNull
    public static DialogFlamesShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFlamesShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; when attachToRoot is true the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static DialogFlamesShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this view and the shared layout
        // constant; the annotation allows the result to be null.
        return (DialogFlamesShareBinding)bind(component, view, 2131558810);
    }

    @NonNull
    @Deprecated
    public static DialogFlamesShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFlamesShareBinding>inflateInternal(inflater, 2131558810, root, attachToRoot, component);
    }

    /**
     * Abstract, so the implementation can observe the entity and mark it for rebinding rather than
     * only storing it.
     */
    public abstract void setFlamesEntity(@Nullable FlamesData flamesEntity);

    @Nullable
    public FlamesData getFlamesEntity() {
        return mFlamesEntity;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
