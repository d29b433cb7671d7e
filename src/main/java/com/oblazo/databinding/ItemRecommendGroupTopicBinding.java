/*
 * Declares the topic row's two variables, a TagEntity and a LiveData holding a TagEntity, with
 * their getters and the static factories. Every inflate and bind overload resolves to the same
 * layout id, using DataBindingUtil's default component when none is given. No view fields are
 * exposed; the subclass stores, observes and binds the variables.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.entities.TagEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRecommendGroupTopicBinding extends ViewDataBinding {

    /**
     * Null until setEntity; the subclass compares it by reference with the LiveData's current
     * value.
     */
    public TagEntity mEntity;

    /**
     * Its current value decides whether this row's text is shown selected; the subclass registers
     * it so each posted value triggers a rebind.
     */
    public LiveData<TagEntity> mExtend;

    /**
     * Takes no views, so every bound view is held privately by the subclass.
     */
    public ItemRecommendGroupTopicBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(TagEntity Entity);

    public TagEntity getEntity() {
        return mEntity;
    }

    public abstract void setExtend(LiveData<TagEntity> Extend);

    public LiveData<TagEntity> getExtend() {
        return mExtend;
    }

    public static ItemRecommendGroupTopicBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendGroupTopicBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemRecommendGroupTopicBinding) ViewDataBinding.inflateInternal(inflater, 2131559704, root, attachToRoot, component);
    }

    public static ItemRecommendGroupTopicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendGroupTopicBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ItemRecommendGroupTopicBinding) ViewDataBinding.inflateInternal(inflater, 2131559704, null, false, component);
    }

    public static ItemRecommendGroupTopicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendGroupTopicBinding bind(View view,
        Object component) {
        return (ItemRecommendGroupTopicBinding)bind(component, view, 2131559704);
    }
}
