/*
 * Declares the binding for a subject comment action bar, whose public fields hold a divider,
 * favourite and share icons, and edit, favourite and share labels set by the constructor. The
 * static bind and inflate methods go through ViewDataBinding with one layout id and cast the
 * result. They use the default component unless a component is passed to the deprecated overloads.
 * Subclasses implement both setters, which store into the public mSubjectEntity and
 * mOnClickListener fields that the getters read.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.find.entity.SubjectEntity;

import androidx.databinding.DataBindingUtil;

public abstract class SubjectCommentOperateViewBinding extends ViewDataBinding {

    public final View divider;
    public SubjectEntity getSubjectEntity() {
        return mSubjectEntity;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static SubjectCommentOperateViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubjectCommentOperateViewBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubjectCommentOperateViewBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding found for the view is of a different
        // class.
        return (SubjectCommentOperateViewBinding)ViewDataBinding.bind(component, view, 2131559982);
    }

    public abstract void setSubjectEntity(SubjectEntity SubjectEntity);

    public final ImageView imgFavor;
    public SubjectEntity mSubjectEntity;
    public final ImageView imgShare;
    public abstract void setOnClickListener(View.OnClickListener OnClickListener);

    public final TextView tvFavor;
    public final TextView tvEditComment;
    public final TextView tvShare;
    public View.OnClickListener mOnClickListener;

    @Deprecated
    public static SubjectCommentOperateViewBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot, Object component) {
        return (SubjectCommentOperateViewBinding)ViewDataBinding.inflateInternal(inflater, 2131559982, root, attachToRoot, component);
    }

    public static SubjectCommentOperateViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubjectCommentOperateViewBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the layout's root parameters are not resolved
        // against any container.
        return (SubjectCommentOperateViewBinding)ViewDataBinding.inflateInternal(inflater, 2131559982, null, false, component);
    }

    /**
     * localFieldCount is the number of observable slots the subclass will register.
     */
    public SubjectCommentOperateViewBinding(Object component, View root, int localFieldCount, View divider, ImageView imgFavor, ImageView imgShare, TextView tvEditComment, TextView tvFavor, TextView tvShare) {
        super(component, root, localFieldCount);
        this.divider = divider;
        this.imgFavor = imgFavor;
        this.imgShare = imgShare;
        this.tvEditComment = tvEditComment;
        this.tvFavor = tvFavor;
        this.tvShare = tvShare;
    }

}
