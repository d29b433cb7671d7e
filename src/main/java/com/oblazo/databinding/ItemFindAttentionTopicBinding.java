/*
 * Declares the binding for a topic item layout. It exposes the layout's topic image view and holds
 * a TopicEntity that the concrete subclass sets and binds. Static inflate and bind factories
 * create it from the layout or from an existing view, with either the default or an explicit
 * binding component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.TopicEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFindAttentionTopicBinding extends ViewDataBinding {
    // views
    public final ImageView imgTopic;

    // variables
    public TopicEntity mEntity;

    // getters
    public TopicEntity getEntity() {
        return mEntity;
    }

    // setters
    public abstract void setEntity(TopicEntity entity);

    public ItemFindAttentionTopicBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgTopic) {
        super(bindingComponent, root, localFieldCount);
        // The image view comes from the subclass constructor, which takes it from its mapped view
        // array.
        this.imgTopic = imgTopic;
    }

    public static ItemFindAttentionTopicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFindAttentionTopicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindAttentionTopicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All factories share this layout id; the cast assumes that id yields a topic binding.
        return (ItemFindAttentionTopicBinding) ViewDataBinding.inflateInternal(inflater, 2131559445, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemFindAttentionTopicBinding bind(View view, Object component) {
        return (ItemFindAttentionTopicBinding)bind(component, view, 2131559445);
    }

    public static ItemFindAttentionTopicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindAttentionTopicBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the root comes back detached from any parent.
        return (ItemFindAttentionTopicBinding)ViewDataBinding.inflateInternal(inflater, 2131559445, null, false, component);
    }
}
