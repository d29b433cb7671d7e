/*
 * Declares a binding for one layout with four text views, a TopicEntity and an int position. It
 * also has static factories that inflate or bind that layout, and those without a component use
 * DataBindingUtil's default component. The subclass sets the view fields through the constructor
 * and implements setPosition and setEntity, whose values the getters read back.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.TopicEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMaybeAttentionTopicBinding extends ViewDataBinding {
    public final TextView tvAttention;
    public final TextView tvTag;
    public final TextView tvTopicContent;
    public final TextView tvTopicNum;
    public TopicEntity mEntity;
    /**
     * Defaults to 0 until setPosition is called. getPosition returns the stored value.
     */
    public int mPosition;

    public ItemMaybeAttentionTopicBinding(Object o, View view, int localFieldCount, TextView tvAttention, TextView tvTag, TextView tvTopicContent, TextView tvTopicNum) {
        super(o, view, localFieldCount);
        this.tvAttention = tvAttention;
        this.tvTag = tvTag;
        this.tvTopicContent = tvTopicContent;
        this.tvTopicNum = tvTopicNum;
    }

    public static ItemMaybeAttentionTopicBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return ItemMaybeAttentionTopicBinding.inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaybeAttentionTopicBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Each inflate overload reaches inflateInternal with this same layout id. With
        // attachToRoot false, the parent only lends layout parameters.
        return (ItemMaybeAttentionTopicBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131559542, root, attachToRoot, component);
    }

    public static ItemMaybeAttentionTopicBinding inflate(LayoutInflater layoutInflater) {
        return ItemMaybeAttentionTopicBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaybeAttentionTopicBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes no parent and false, so the view is created detached.
        return (ItemMaybeAttentionTopicBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131559542, null, false, component);
    }

    public static ItemMaybeAttentionTopicBinding bind(View view) {
        return ItemMaybeAttentionTopicBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaybeAttentionTopicBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout.
        return (ItemMaybeAttentionTopicBinding)ViewDataBinding.bind(component, view, 2131559542);
    }

    /**
     * Implemented by the concrete binding, which stores the value into mPosition or mEntity.
     */
    public abstract void setPosition(int position);

    public abstract void setEntity(@Nullable TopicEntity entity);

    public int getPosition() {
        return this.mPosition;
    }

    @Nullable
    public TopicEntity getEntity() {
        return this.mEntity;
    }
}
