/*
 * Declares the binding for the item_poster_template layout. It keeps the imgTemplate view and the
 * GiftThemeEntity last passed to setEntity, which a concrete subclass implements. Callers get an
 * instance from the static factories. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.item_poster_template through ViewDataBinding and cast the result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.gift.entity.GiftThemeEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPosterTemplateBinding extends ViewDataBinding {

    public final ImageView imgTemplate;
    /**
     * The subclass's setEntity writes this field before it requests a rebind; getEntity returns
     * it, and it is null until an entity is set.
     */
    public GiftThemeEntity mEntity;
    public ItemPosterTemplateBinding(Object _bindingComponent,
            View _root, int _localFieldCount, ImageView img_template) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTemplate = img_template;
    }
    public abstract void setEntity(GiftThemeEntity entity);

    public GiftThemeEntity getEntity() {
        return mEntity;
    }

    public static ItemPosterTemplateBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPosterTemplateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemPosterTemplateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPosterTemplateBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ItemPosterTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_poster_template, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ItemPosterTemplateBinding inflate(LayoutInflater inflater,
            Object dataBindingComponent) {
        return (ItemPosterTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_poster_template, null, false, dataBindingComponent);
    }

    @Deprecated
    public static ItemPosterTemplateBinding bind(View view, Object dataBindingComponent) {
        return (ItemPosterTemplateBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.item_poster_template);
    }
}
