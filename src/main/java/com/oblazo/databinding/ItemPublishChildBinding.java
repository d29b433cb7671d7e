/*
 * Declares the binding type for a child item that shows a PublishChildEntity. It holds the
 * book-cover view and the current entity, and leaves setEntity to the implementing subclass. The
 * static factories inflate or bind the layout. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * same layout id to ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.PublishChildEntity;

public abstract class ItemPublishChildBinding extends ViewDataBinding {

    public final DefaultBookCoverView ivBookCover;
    /**
     * Written only by the subclass's setEntity, and null until one is set. getEntity returns it as
     * is.
     */
    public PublishChildEntity mEntity;


    public ItemPublishChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DefaultBookCoverView ivBookCover
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookCover = ivBookCover;
    }

    public abstract void setEntity(@Nullable PublishChildEntity Entity);
    @Nullable
    public PublishChildEntity getEntity() {
        return mEntity;
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    public static ItemPublishChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes inflateInternal returns this binding type for the layout id. The same
        // id appears in every factory here and must stay equal across them.
        return (ItemPublishChildBinding)ViewDataBinding.inflateInternal(inflater, 2131559615, root, attachToRoot, bindingComponent);
    }

    public static ItemPublishChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemPublishChildBinding)ViewDataBinding.inflateInternal(inflater, 2131559615, null, false, bindingComponent);
    }

    public static ItemPublishChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemPublishChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPublishChildBinding)bind(bindingComponent, view, 2131559615);
    }
}
