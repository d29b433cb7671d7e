/*
 * Declares the typed handle for an error layout with an image, a message text and a retry view,
 * bound to a StatusItem. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind against one fixed layout id through
 * ViewDataBinding. The concrete subclass implements setEntity and stores the item in mEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.StatusItem;

public abstract class DefaultWomenErrorBinding extends ViewDataBinding {
    /**
     * The last item given to setEntity; getEntity reads it back and the subclass uses it during
     * binding.
     */
    public StatusItem mEntity;

    /**
     * Stores views that the subclass has already resolved; the three view fields are final and set
     * only here.
     */
    public DefaultWomenErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView msvErrorImage
        , TextView msvErrorText
        , TextView msvRetryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msvErrorImage = msvErrorImage;
        this.msvErrorText = msvErrorText;
        this.msvRetryButton = msvRetryButton;
    }
    public abstract void setEntity(StatusItem Entity);

    public StatusItem getEntity() {
        return mEntity;
    }

    public static DefaultWomenErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; attachToRoot true adds the result to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DefaultWomenErrorBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DefaultWomenErrorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DefaultWomenErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DefaultWomenErrorBinding>inflateInternal(inflater, 2131558750, root, attachToRoot, component);
    }
    @Deprecated
    public static DefaultWomenErrorBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DefaultWomenErrorBinding>inflateInternal(inflater, 2131558750, null, false, component);
    }
    @Deprecated
    public static DefaultWomenErrorBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (DefaultWomenErrorBinding)bind(component, view, 2131558750);
    }
    public final ImageView msvErrorImage;
    public final TextView msvErrorText;
    public final TextView msvRetryButton;
}
