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

import androidx.databinding.DataBindingUtil;
import unnamed.DynamicPost;

/**
 * 帖子
 */
public abstract class ItemHotCircleDiscussNodeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clyHeader;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final TextView tvCircleName;

    @NonNull
    public final TextView tvJoin;

    @NonNull
    public final TextView tvModifyName;

    public DynamicPost mEntity;

    public ItemHotCircleDiscussNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clyHeader, ImageView imgHead, TextView tvCircleName, TextView tvJoin,
        TextView tvModifyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyHeader = clyHeader;
        this.imgHead = imgHead;
        this.tvCircleName = tvCircleName;
        this.tvJoin = tvJoin;
        this.tvModifyName = tvModifyName;
    }

    public abstract void setEntity(@Nullable DynamicPost entity);

    @Nullable
    public DynamicPost getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemHotCircleDiscussNodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotCircleDiscussNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotCircleDiscussNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method is mainly used with Fragments and binding components.
     *
     * @param inflater Instance of LayoutInflater to use to inflate the binding.
     * @param component Binding components used to set up this binding.
     */
    @NonNull
    @Deprecated
    public static ItemHotCircleDiscussNodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemHotCircleDiscussNodeBinding) ViewDataBinding.inflateInternal(inflater, 2131559510, null, false, component);
    }

    /**
     * This version of the method is mainly used with Fragments and binding components.
     *
     * @param inflater Instance of LayoutInflater to use to inflate the binding.
     * @param root The parent view that the inflated binding layout should be attached to.
     * @param attachToRoot Whether inflated binding should be attached to the root parameter.
     * @param component Binding components used to set up this binding.
     */
    @NonNull
    @Deprecated
    public static ItemHotCircleDiscussNodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHotCircleDiscussNodeBinding) ViewDataBinding.inflateInternal(inflater, 2131559510, root, attachToRoot, component);
    }

    /**
     * This version of the method is mainly used with Fragments and binding components.
     *
     * @param view The view of the inflated binding layout.
     * @param component Binding components used to set up this binding.
     */
    @NonNull
    @Deprecated
    public static ItemHotCircleDiscussNodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHotCircleDiscussNodeBinding) ViewDataBinding.bind(component, view, 2131559510);
    }
}
