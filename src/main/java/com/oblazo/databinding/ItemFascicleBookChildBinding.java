/*
 * Declares the cover view and chapter entity of a single chapter item, together with static ways
 * to obtain a binding for it. bind wraps an already inflated view, and the inflate overloads build
 * the view from one fixed layout resource. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take it. The
 * concrete subclass supplies setEntity, which stores the chapter that getEntity reads back.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.FascicleChapter;

public abstract class ItemFascicleBookChildBinding extends ViewDataBinding {

    /**
     * Holds the chapter last passed to setEntity; it is null until one is set.
     */
    public FascicleChapter mEntity;
    public final DefaultBookCoverView ivBookCover;

    public ItemFascicleBookChildBinding(Object bindingComponent, View view, int localizedFieldId, DefaultBookCoverView ivBookCover) {
        super(bindingComponent, view, localizedFieldId);
        this.ivBookCover = ivBookCover;
    }

    public static ItemFascicleBookChildBinding bind(View view) {
        return ItemFascicleBookChildBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFascicleBookChildBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return ItemFascicleBookChildBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFascicleBookChildBinding bind(View view, Object bindingComponent) {
        return (ItemFascicleBookChildBinding) ViewDataBinding.bind(bindingComponent, view, 2131559439);
    }

    @Deprecated
    public static ItemFascicleBookChildBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(layoutInflater, 2131559439
                , viewGroup, attachToParent, bindingComponent);
    }

    public static ItemFascicleBookChildBinding inflate(LayoutInflater layoutInflater) {
        return ItemFascicleBookChildBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFascicleBookChildBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(layoutInflater, 2131559439
                , null, false, bindingComponent);
    }

    public abstract void setEntity(FascicleChapter entity);

    public FascicleChapter getEntity() {
        return mEntity;
    }

}
