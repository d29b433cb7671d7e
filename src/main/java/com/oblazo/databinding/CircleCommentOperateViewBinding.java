/*
 * Declares the typed binding for a comment action bar, made of a divider, collect, comment, favor
 * and share images, and comment, edit-comment and favor texts. A DynamicEntity and a click
 * listener are its layout variables. Subclasses supply the binding logic through the two abstract
 * setters. The static inflate and bind helpers create or attach an instance for one fixed layout
 * resource, using the default binding component unless one is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.DynamicEntity;

import androidx.databinding.DataBindingUtil;

public abstract class CircleCommentOperateViewBinding extends ViewDataBinding {

    // views
    public final View divider;
    public final ImageView imgCollect;
    public final ImageView imgComment;
    public final ImageView imgFavor;
    public final ImageView imgShare;
    public final TextView tvComment;
    public final TextView tvEditComment;
    public final TextView tvFavor;
    // variables
    public DynamicEntity mDynamicEntity;
    /**
     * Written by the subclass setters. The getters only return these fields, so they reflect the
     * last value set, which the views may not show until the next binding pass.
     */
    public View.OnClickListener mOnClickListener;

    public CircleCommentOperateViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView imgCollect
        , ImageView imgComment
        , ImageView imgFavor
        , ImageView imgShare
        , TextView tvComment
        , TextView tvEditComment
        , TextView tvFavor
    ) {
        // _localFieldCount sizes the observer slots that the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgCollect = imgCollect;
        this.imgComment = imgComment;
        this.imgFavor = imgFavor;
        this.imgShare = imgShare;
        this.tvComment = tvComment;
        this.tvEditComment = tvEditComment;
        this.tvFavor = tvFavor;
    }

    public abstract void setDynamicEntity(DynamicEntity DynamicEntity);
    public DynamicEntity getDynamicEntity() {
        return mDynamicEntity;
    }
    public abstract void setOnClickListener(View.OnClickListener OnClickListener);
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static CircleCommentOperateViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleCommentOperateViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CircleCommentOperateViewBinding>inflateInternal(inflater, 2131558726, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static CircleCommentOperateViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleCommentOperateViewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CircleCommentOperateViewBinding>inflateInternal(inflater, 2131558726, null, false, component);
    }

    public static CircleCommentOperateViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleCommentOperateViewBinding bind(View view, Object component) {
        // Attaches to a view that is already inflated instead of creating one; the cast expects a
        // view built from this binding's layout.
        return (CircleCommentOperateViewBinding)bind(component, view, 2131558726);
    }
}
