/*
 * Declares the binding type for a listen row. It exposes six views as public final fields and one
 * CourseItem variable. The subclass finds clCover and ivJiangshuIcon by view id rather than
 * binding them to expressions. The static inflate and bind overloads default to DataBindingUtil's
 * component and cast the binding created for this layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import unnamed.CourseItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBorrowListenBinding extends ViewDataBinding {

    public CourseItem mEntity;
    /**
     * Only stores the views the subclass pulls from its bindings array; the binding logic lives in
     * the subclass.
     */
    public ItemBorrowListenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.oblazo.widget.DefaultBookCoverView bookCover
        , androidx.constraintlayout.widget.ConstraintLayout clCover
        , android.widget.ImageView ivJiangshuIcon
        , android.widget.TextView tvIntro
        , android.widget.TextView tvProgress
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookCover = bookCover;
        this.clCover = clCover;
        this.ivJiangshuIcon = ivJiangshuIcon;
        this.tvIntro = tvIntro;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
    }
    public final com.oblazo.widget.DefaultBookCoverView bookCover;
    public final androidx.constraintlayout.widget.ConstraintLayout clCover;
    public final android.widget.ImageView ivJiangshuIcon;
    public final android.widget.TextView tvIntro;
    public final android.widget.TextView tvProgress;
    public final android.widget.TextView tvTitle;

    public abstract void setEntity(CourseItem Entity);

    public CourseItem getEntity() {
        return mEntity;
    }

    public static ItemBorrowListenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBorrowListenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast depends on this layout id producing an ItemBorrowListenBinding.
        return (ItemBorrowListenBinding)ViewDataBinding.inflateInternal(inflater, 2131559298, root, attachToRoot, bindingComponent);
    }
    public static ItemBorrowListenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBorrowListenBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Created with no parent and not attached.
        return (ItemBorrowListenBinding)ViewDataBinding.inflateInternal(inflater, 2131559298, null, false, bindingComponent);
    }
    public static ItemBorrowListenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBorrowListenBinding bind(View view, Object bindingComponent) {
        return (ItemBorrowListenBinding)bind(bindingComponent, view, 2131559298);
    }
}
