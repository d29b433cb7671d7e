/*
 * Declares the detail-footer binding: public references to the comment, favour and share icons,
 * the topic tag layout, the count texts and two time-related texts, plus the bound DynamicEntity
 * and a View.OnClickListener variable. The variable setters are abstract, and the subclass pushes
 * their values into these views when it binds. The static inflate and bind overloads differ only
 * in whether a binding component is supplied. Without one they fall back to
 * DataBindingUtil.getDefaultComponent(). Every path uses the same layout id.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.DynamicEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDynamicDetailFooterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgComment;
    @NonNull
    public final android.widget.ImageView imgFavor;
    @NonNull
    public final android.widget.ImageView imgShare;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tableTopic;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvFavor;
    @NonNull
    public final android.widget.TextView tvPublishedOn;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    public DynamicEntity mEntity;
    /**
     * The bound click listener, which stays null until setOnClickListener is called. In the
     * subclass one instance is shared by several icons and texts.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * Receives the views in parameter order. The subclass supplies them from mapBindings slots
     * whose order differs from this list.
     */
    public ItemDynamicDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imgComment,
        android.widget.ImageView imgFavor,
        android.widget.ImageView imgShare,
        com.zhy.view.flowlayout.TagFlowLayout tableTopic,
        android.widget.TextView tvComment,
        android.widget.TextView tvFavor,
        android.widget.TextView tvPublishedOn,
        android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgComment = imgComment;
        this.imgFavor = imgFavor;
        this.imgShare = imgShare;
        this.tableTopic = tableTopic;
        this.tvComment = tvComment;
        this.tvFavor = tvFavor;
        this.tvPublishedOn = tvPublishedOn;
        this.tvTime = tvTime;
    }

    /**
     * The subclass also registers the entity as an observable, so later changes to its fields
     * trigger rebinds without calling this again.
     */
    public abstract void setEntity(@Nullable DynamicEntity entity);
    public DynamicEntity getEntity() {
        return mEntity;
    }

    /**
     * This is a setter for a layout variable and not View.setOnClickListener, because the binding
     * itself is not a View.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemDynamicDetailFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicDetailFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into the given parent. Whether the root view is added to that parent depends on
        // attachToRoot.
        return (ItemDynamicDetailFooterBinding)ViewDataBinding.inflateInternal(inflater, 2131559411, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDynamicDetailFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicDetailFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (ItemDynamicDetailFooterBinding)ViewDataBinding.inflateInternal(inflater, 2131559411, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDynamicDetailFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicDetailFooterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view that was already inflated. The cast assumes the view came
        // from this same layout.
        return (ItemDynamicDetailFooterBinding)bind(bindingComponent, view, 2131559411);
    }
}
