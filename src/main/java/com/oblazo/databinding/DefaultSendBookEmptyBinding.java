/*
 * Declares the typed handle for a layout with an error image, an error text and a commit text
 * view, bound to a SendBookEntity, along with the static entry points that create it. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand one fixed layout id to ViewDataBinding. The concrete subclass
 * supplies setEntity and fills mEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.SendBookEntity;

public abstract class DefaultSendBookEmptyBinding extends ViewDataBinding {
    /**
     * Holds the last entity passed to setEntity; getEntity returns it and the subclass reads it
     * when binding.
     */
    public SendBookEntity mEntity;

    /**
     * Takes views that the subclass has already located and keeps them in the final fields;
     * _localFieldCount is the number of observed objects.
     */
    public DefaultSendBookEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView msvErrorImage
        , TextView msvErrorText
        , TextView tvCommit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msvErrorImage = msvErrorImage;
        this.msvErrorText = msvErrorText;
        this.tvCommit = tvCommit;
    }
    public abstract void setEntity(SendBookEntity Entity);

    public SendBookEntity getEntity() {
        return mEntity;
    }

    public static DefaultSendBookEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DefaultSendBookEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DefaultSendBookEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DefaultSendBookEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<DefaultSendBookEmptyBinding>inflateInternal(inflater, 2131558749, root, attachToRoot, component);
    }
    @Deprecated
    public static DefaultSendBookEmptyBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the view is inflated detached.
        return ViewDataBinding.<DefaultSendBookEmptyBinding>inflateInternal(inflater, 2131558749, null, false, component);
    }
    @Deprecated
    public static DefaultSendBookEmptyBinding bind(View view, Object component) {
        // Looks up the binding for this layout id on an already inflated view and casts it to this
        // type.
        return (DefaultSendBookEmptyBinding)bind(component, view, 2131558749);
    }
    public final ImageView msvErrorImage;
    public final TextView msvErrorText;
    public final TextView tvCommit;
}
