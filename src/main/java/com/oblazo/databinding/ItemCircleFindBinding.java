/*
 * Declares the view references and data variables for a circle list item: a cover image, three
 * text views, a circle entity and an int position. The entity and position are held in public
 * fields with getters. The setters are abstract, so the subclass decides how a new value reaches
 * the views. Static inflate and bind methods create or attach the binding for layout 2131559320,
 * using the default component when none is given.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCircleFindBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBookCover;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvOperation;

    @NonNull
    public final android.widget.TextView tvViewPoint;

    /**
     * Null until setEntity stores a value; getEntity returns this field directly.
     */
    @Nullable
    public com.oblazo.ui.circle.entity.CircleEntity mEntity;
    public abstract void setEntity(@Nullable com.oblazo.ui.circle.entity.CircleEntity Entity);
    @Nullable
    public com.oblazo.ui.circle.entity.CircleEntity getEntity() { return mEntity; }
    /**
     * A primitive, so it is 0 before any setPosition call.
     */
    public int mPosition;

    public abstract void setPosition(int position);

    public int getPosition() { return mPosition; }
    /**
     * _localFieldCount sizes the observed slots; the subclass passes 1 for the entity.
     */
    public ItemCircleFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBookCover
        , android.widget.TextView tvName
        , android.widget.TextView tvOperation
        , android.widget.TextView tvViewPoint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookCover = ivBookCover;
        this.tvName = tvName;
        this.tvOperation = tvOperation;
        this.tvViewPoint = tvViewPoint;
    }


    @NonNull
    public static com.oblazo.databinding.ItemCircleFindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.oblazo.databinding.ItemCircleFindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the runtime builds for layout 2131559320.
        return androidx.databinding.ViewDataBinding.<com.oblazo.databinding.ItemCircleFindBinding>inflateInternal(inflater, 2131559320, root, attachToRoot, component);
    }


    @NonNull
    public static com.oblazo.databinding.ItemCircleFindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.oblazo.databinding.ItemCircleFindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.oblazo.databinding.ItemCircleFindBinding>inflateInternal(inflater, 2131559320, null, false, component);
    }


    public static com.oblazo.databinding.ItemCircleFindBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.oblazo.databinding.ItemCircleFindBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout 2131559320.
        return (com.oblazo.databinding.ItemCircleFindBinding)bind(component, view, 2131559320);
    }

}
