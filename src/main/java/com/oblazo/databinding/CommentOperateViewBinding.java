/*
 * Declares the views and bindable variables for a row of comment actions (favor, comment,
 * collection and share controls with their counters), plus the static factories that create it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, and the shorter overloads add DataBindingUtil.getDefaultComponent() as the component.
 * Callers change the three variables through the abstract setters, which the implementation class
 * overrides to record dirty state and request a rebind. The getters only read back the m-prefixed
 * fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.DynamicEntity;

import androidx.databinding.DataBindingUtil;

public abstract class CommentOperateViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clyCenter;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imgCollection;
    @NonNull
    public final ImageView imgComment;
    @NonNull
    public final ImageView imgFavor;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvEditComment;
    @NonNull
    public final TextView tvFavor;
    /**
     * This is held as a plain int, and the implementation marks the collection image selected only
     * when it equals exactly 1.
     */
    @Bindable
    public int mCollect;
    @Bindable
    public DynamicEntity mDynamicEntity;
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;
    /**
     * The constructor stores the views it is given as they are; _localFieldCount is the number of
     * observable slots the subclass will register.
     */
    public CommentOperateViewBinding(@NonNull final Object _bindingComponent,
            @NonNull final View _root, final int _localFieldCount,
            @NonNull final ConstraintLayout clyCenter, @NonNull final View divider,
            @NonNull final ImageView imgCollection, @NonNull final ImageView imgComment,
            @NonNull final ImageView imgFavor, @NonNull final ImageView imgShare,
            @NonNull final TextView tvComment, @NonNull final TextView tvEditComment,
            @NonNull final TextView tvFavor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyCenter = clyCenter;
        this.divider = divider;
        this.imgCollection = imgCollection;
        this.imgComment = imgComment;
        this.imgFavor = imgFavor;
        this.imgShare = imgShare;
        this.tvComment = tvComment;
        this.tvEditComment = tvEditComment;
        this.tvFavor = tvFavor;
    }

    /**
     * Implementations must store the value in mCollect, because getCollect and the binding pass
     * both read that field.
     */
    public abstract void setCollect(int collect);

    public int getCollect() {
        return mCollect;
    }

    public abstract void setDynamicEntity(@Nullable final DynamicEntity dynamicEntity);

    @Nullable
    public DynamicEntity getDynamicEntity() {
        return mDynamicEntity;
    }

    public abstract void setOnClickListener(
            @Nullable final android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static CommentOperateViewBinding inflate(@NonNull final LayoutInflater inflater) {
        // This delegates to the deprecated overload with the default component, so all inflation
        // paths share one layout id.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentOperateViewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflated view gets a null parent and attachToRoot false, so it is not attached anywhere
     * and the caller must add the returned root itself.
     */
    @NonNull
    @Deprecated
    public static CommentOperateViewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<CommentOperateViewBinding>inflateInternal(inflater, 2131558730, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommentOperateViewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<CommentOperateViewBinding>inflateInternal(inflater, 2131558730, root, attachToRoot, component);
    }

    @NonNull
    public static CommentOperateViewBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view was inflated from the layout with this id.
     */
    @NonNull
    @Deprecated
    public static CommentOperateViewBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (CommentOperateViewBinding)bind(component, view, 2131558730);
    }
}
