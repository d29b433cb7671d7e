/*
 * Declares the views and bindable variables of an action row with favor, share and edit-comment
 * controls, plus the factories that inflate or bind it. Every inflate and bind overload reaches
 * ViewDataBinding with the same layout id, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). The variable named mDynamicEntity holds a
 * ReviewShareSource here. It and the click listener change only through abstract setters, which
 * the implementation class overrides to record dirty state and request a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.ReviewShareSource;

public abstract class CommentReadingOperateViewBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imgFavor;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final TextView tvEditComment;
    @NonNull
    public final TextView tvFavor;
    @NonNull
    public final TextView tvShare;
    /**
     * The implementation reads this for its praise flag and for the praise count of the note it
     * returns.
     */
    @Bindable
    public ReviewShareSource mDynamicEntity;
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;
    /**
     * The constructor stores the views as given; _localFieldCount is the number of observable
     * slots the subclass registers.
     */
    public CommentReadingOperateViewBinding(@NonNull final Object _bindingComponent,
            @NonNull final View _root, final int _localFieldCount, @NonNull final View divider,
            @NonNull final ImageView imgFavor, @NonNull final ImageView imgShare,
            @NonNull final TextView tvEditComment, @NonNull final TextView tvFavor,
            @NonNull final TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgFavor = imgFavor;
        this.imgShare = imgShare;
        this.tvEditComment = tvEditComment;
        this.tvFavor = tvFavor;
        this.tvShare = tvShare;
    }

    /**
     * Implementations must store the value in mDynamicEntity, which the getter and the binding
     * pass read.
     */
    public abstract void setDynamicEntity(@Nullable final ReviewShareSource dynamicEntity);

    @Nullable
    public ReviewShareSource getDynamicEntity() {
        return mDynamicEntity;
    }

    public abstract void setOnClickListener(
            @Nullable final android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static CommentReadingOperateViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentReadingOperateViewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view gets a null parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    @Deprecated
    public static CommentReadingOperateViewBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.<CommentReadingOperateViewBinding>inflateInternal(inflater, 2131558731, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommentReadingOperateViewBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<CommentReadingOperateViewBinding>inflateInternal(inflater, 2131558731, root, attachToRoot, component);
    }

    @NonNull
    public static CommentReadingOperateViewBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view was inflated from the layout with this id.
     */
    @NonNull
    @Deprecated
    public static CommentReadingOperateViewBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (CommentReadingOperateViewBinding)bind(component, view, 2131558731);
    }
}
