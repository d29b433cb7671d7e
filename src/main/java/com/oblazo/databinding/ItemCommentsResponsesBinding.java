/*
 * Declares the abstract binding for an item layout bound to one ChatMessageEntity, holding six
 * view fields that a subclass constructor fills. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource id. When no component is
 * passed, DataBindingUtil's default component is used.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.ChatMessageEntity;

abstract public class ItemCommentsResponsesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final DefaultBookCoverView ivContent;
    @NonNull
    public final ImageView ivHeadPhoto;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView userContent;
    @NonNull
    public final TextView userNickName;
    @NonNull
    public final TextView userTime;
    // variables
    @Nullable
    public ChatMessageEntity mEntity;

    /**
     * _localFieldCount is how many observable slots the subclass registers; the views arrive from
     * its mapBindings array in this parameter order.
     */
    public ItemCommentsResponsesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DefaultBookCoverView ivContent
            , ImageView ivHeadPhoto
            , TextView tvContent
            , TextView userContent
            , TextView userNickName
            , TextView userTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContent = ivContent;
        this.ivHeadPhoto = ivHeadPhoto;
        this.tvContent = tvContent;
        this.userContent = userContent;
        this.userNickName = userNickName;
        this.userTime = userTime;
    }

    /**
     * Implementations store the value in mEntity and schedule a rebind; getEntity returns that
     * field, which is null until set.
     */
    abstract public void setEntity(@Nullable ChatMessageEntity entity);

    @Nullable
    public ChatMessageEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemCommentsResponsesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the four-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentsResponsesBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ItemCommentsResponsesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentsResponsesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and creation of the concrete binding go through data binding with this
        // layout's resource id.
        return ViewDataBinding.<ItemCommentsResponsesBinding>inflateInternal(
                inflater, 2131559353, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentsResponsesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentsResponsesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, since bind matches the view
        // against that layout id.
        return (ItemCommentsResponsesBinding) bind(component, view, 2131559353);
    }
}
