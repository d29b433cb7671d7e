/*
 * Declares references to the twenty views of a popup layout and to the click listener bound to it,
 * plus static factories that inflate or bind that layout. The default-component factories forward
 * to the deprecated forms, which use the one layout resource and cast the result. The subclass
 * implements setOnClickListener and hands the listener to the four clickable panels.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class PopupwindowUploadBookBinding extends ViewDataBinding {

    /**
     * clBookStore, clComputer, clLocal and clOther all receive the one bound listener in the
     * subclass.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clBookStore;
    public final androidx.constraintlayout.widget.ConstraintLayout clComputer;
    public final androidx.constraintlayout.widget.ConstraintLayout clLocal;
    public final androidx.constraintlayout.widget.ConstraintLayout clOther;
    /**
     * Not the layout's root view: the subclass keeps slot 0 privately and fills this field from
     * slot 5.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final android.widget.ImageView ivImg1;
    public final android.widget.ImageView ivImg2;
    public final android.widget.ImageView ivImg3;
    public final android.widget.ImageView ivImgBookStore;
    public final android.widget.TextView tvBookStore;
    public final android.widget.TextView tvBookStoreTip;
    public final android.widget.TextView tvStr1;
    public final android.widget.TextView tvStr12;
    public final android.widget.TextView tvStr2;
    public final android.widget.TextView tvStr22;
    public final android.widget.TextView tvStr3;
    public final android.widget.TextView tvStr32;
    public final android.view.View vLine1;
    public final android.view.View vLine2;
    public final android.view.View vLineBookStore;
    /**
     * A plain field, not observed. Setting it through setOnClickListener marks it dirty and
     * requests a rebind; assigning it directly would not reach the views.
     */
    public android.view.View.OnClickListener mOnClickListener;

    public PopupwindowUploadBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBookStore
        , androidx.constraintlayout.widget.ConstraintLayout clComputer
        , androidx.constraintlayout.widget.ConstraintLayout clLocal
        , androidx.constraintlayout.widget.ConstraintLayout clOther
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.ImageView ivImg1
        , android.widget.ImageView ivImg2
        , android.widget.ImageView ivImg3
        , android.widget.ImageView ivImgBookStore
        , android.widget.TextView tvBookStore
        , android.widget.TextView tvBookStoreTip
        , android.widget.TextView tvStr1
        , android.widget.TextView tvStr12
        , android.widget.TextView tvStr2
        , android.widget.TextView tvStr22
        , android.widget.TextView tvStr3
        , android.widget.TextView tvStr32
        , android.view.View vLine1
        , android.view.View vLine2
        , android.view.View vLineBookStore
    ) {
        // The subclass passes 0 local fields, because the listener is not an observable object.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBookStore = clBookStore;
        this.clComputer = clComputer;
        this.clLocal = clLocal;
        this.clOther = clOther;
        this.clRoot = clRoot;
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.ivImgBookStore = ivImgBookStore;
        this.tvBookStore = tvBookStore;
        this.tvBookStoreTip = tvBookStoreTip;
        this.tvStr1 = tvStr1;
        this.tvStr12 = tvStr12;
        this.tvStr2 = tvStr2;
        this.tvStr22 = tvStr22;
        this.tvStr3 = tvStr3;
        this.tvStr32 = tvStr32;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLineBookStore = vLineBookStore;
    }
    /**
     * One listener instance serves all four panels, so it can tell them apart by the View passed
     * to onClick.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static PopupwindowUploadBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Forwards with the default component; attachToParent decides whether the root is
        // attached.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static PopupwindowUploadBookBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PopupwindowUploadBookBinding bind(View view) {
        // For a view hierarchy that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupwindowUploadBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        // Inflates the layout resource and casts it to this binding type.
        return ViewDataBinding.<PopupwindowUploadBookBinding>inflateInternal(inflater, 2131559932, root, attachToParent, component);
    }
    @Deprecated
    public static PopupwindowUploadBookBinding inflate(LayoutInflater inflater, Object component) {
        // Same layout resource as above, with no parent view.
        return ViewDataBinding.<PopupwindowUploadBookBinding>inflateInternal(inflater, 2131559932, null, false, component);
    }
    @Deprecated
    public static PopupwindowUploadBookBinding bind(View view, Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (PopupwindowUploadBookBinding)bind(component, view, 2131559932);
    }
}
