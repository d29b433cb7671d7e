/*
 * Declares the typed binding for a topic tag row: one public text view and a bindable TopicEntity,
 * with setEntity left abstract for the implementing class. The static inflate and bind methods all
 * end in ViewDataBinding's inflateInternal or bind with the same layout resource id. The short
 * overloads supply DataBindingUtil's default component, and the deprecated ones take the component
 * as an argument.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ItemBooklistTagBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTopic;
    // variables
    @Bindable
    public com.oblazo.entities.TopicEntity mEntity;


    // Only stores the view handed in by the subclass; _localFieldCount tells the base class how
    // many observable slots to keep.
    public ItemBooklistTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tvTopic = tvTopic;
    }

    public abstract void setEntity(@Nullable com.oblazo.entities.TopicEntity Entity);

    // Returns the mEntity field, which is null until it is set.
    @Nullable
    public com.oblazo.entities.TopicEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemBooklistTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBooklistTagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBooklistTagBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBooklistTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemBooklistTagBinding>inflateInternal(inflater, 2131559284, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBooklistTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a parent.
        return ViewDataBinding.<ItemBooklistTagBinding>inflateInternal(inflater, 2131559284, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemBooklistTagBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the base bind result for this layout id to this binding type.
        return (ItemBooklistTagBinding)bind(component, view, 2131559284);
    }

}
