/*
 * Declares a photo item's two image views and its MediaEntity, and offers static bind and inflate
 * factories for it. The factories without a component argument use DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call ViewDataBinding with one
 * fixed layout resource. setEntity is left to the concrete subclass, and getEntity returns
 * whatever it last stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.MediaEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFeedbackPhotoBinding extends ViewDataBinding {

    public final ImageView imgBook;
    public final ImageView imgClose;
    /**
     * Set by the subclass's setEntity; this class only exposes it through getEntity.
     */
    public MediaEntity mEntity;

    public ItemFeedbackPhotoBinding(Object bindingComponent, View view, int localizedFieldId, ImageView imgBook
            , ImageView imgClose) {
        super(bindingComponent, view, localizedFieldId);
        this.imgBook = imgBook;
        this.imgClose = imgClose;
    }

    public static ItemFeedbackPhotoBinding bind(View view) {
        return ItemFeedbackPhotoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent decides whether the inflated root is added to viewGroup at once; viewGroup
     * still supplies the layout parameters either way.
     */
    public static ItemFeedbackPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup
            , boolean attachToParent) {
        return ItemFeedbackPhotoBinding.inflate(layoutInflater, viewGroup
                , attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedbackPhotoBinding bind(View view, Object bindingComponent) {
        return (ItemFeedbackPhotoBinding) ViewDataBinding.bind(bindingComponent, view
                , 2131559440);
    }

    @Deprecated
    public static ItemFeedbackPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup
            , boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(layoutInflater, 2131559440
                , viewGroup, attachToParent, bindingComponent);
    }

    public static ItemFeedbackPhotoBinding inflate(LayoutInflater layoutInflater) {
        return ItemFeedbackPhotoBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedbackPhotoBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(layoutInflater, 2131559440
                , null, false, bindingComponent);
    }

    public abstract void setEntity(MediaEntity entity);

    public MediaEntity getEntity() {
        return mEntity;
    }

}
