/*
 * Declares the close and picture image views and the MediaEntity variable for the view-point
 * picture item layout. It also provides static factories that either inflate that layout or bind
 * an existing view. Each factory resolves to the layout resource 2131559626, and the concrete
 * subclass supplies setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.MediaEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPublishViewPointPictureBinding extends ViewDataBinding {

    /**
     * Located by its view id; the binding gives it no data.
     */
    public final ImageView imgClose;

    /**
     * The view that receives the entity's image.
     */
    public final ImageView imgSelectedPic;

    /**
     * Holds the last value given to setEntity, and is null until then.
     */
    public MediaEntity mEntity;

    /**
     * The close view comes before the picture view, and the subclass passes them in that order.
     */
    public ItemPublishViewPointPictureBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgClose, ImageView imgSelectedPic) {
        super(bindingComponent, root, localFieldCount);
        this.imgClose = imgClose;
        this.imgSelectedPic = imgSelectedPic;
    }

    /**
     * Overloads without a binding component use DataBindingUtil.getDefaultComponent().
     */
    public static ItemPublishViewPointPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching to one.
     */
    @Deprecated
    public static ItemPublishViewPointPictureBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemPublishViewPointPictureBinding) inflateInternal(inflater, 2131559626, null, false, bindingComponent);
    }

    /**
     * Uses the default component, then takes the no-parent path above.
     */
    public static ItemPublishViewPointPictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @Deprecated
    public static ItemPublishViewPointPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemPublishViewPointPictureBinding) inflateInternal(
                inflater, 2131559626, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemPublishViewPointPictureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPublishViewPointPictureBinding bind(View view, Object bindingComponent) {
        return (ItemPublishViewPointPictureBinding) ViewDataBinding.bind(bindingComponent, view, 2131559626);
    }

    public MediaEntity getEntity() {
        return mEntity;
    }

    /**
     * The implementation in this package registers the value for change tracking and then requests
     * a rebind.
     */
    public abstract void setEntity(MediaEntity value);
}
