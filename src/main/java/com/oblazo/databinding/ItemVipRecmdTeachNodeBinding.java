/*
 * Gives typed access to the views of the item_vip_recmd_teach_node layout: a book cover view and
 * three text views. It also holds the two bindable variables, an entity and a position. The static
 * inflate and bind methods produce an instance either by inflating that layout or by wrapping an
 * already-inflated root view. The abstract setters are implemented by
 * ItemVipRecmdTeachNodeBindingImpl, which copies entity fields into these views on each rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.main.entity.HaoshuRecommendPageEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemVipRecmdTeachNodeBinding extends ViewDataBinding {

    /**
     * Cover view; on each rebind the subclass passes it the entity's course cover, or null when no
     * entity is set.
     */
    @NonNull
    public final DefaultBookCoverView imgCover1;

    /**
     * This view and the two text views below receive the entity's course name, course intro and
     * tag name, in that order.
     */
    @NonNull
    public final TextView tvBookName1;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvListen1;

    /**
     * Last value given to setEntity, read by the subclass in executeBindings; null is allowed and
     * leads to null being pushed to every view.
     */
    @Bindable
    public HaoshuRecommendPageEntity mEntity;

    /**
     * Last value given to setPosition; nothing in this binding reads it when updating views.
     */
    @Bindable
    public int mPosition;

    /**
     * Only stores the view references; the subclass casts them out of the array built by
     * mapBindings before calling this.
     */
    public ItemVipRecmdTeachNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DefaultBookCoverView imgCover1
            , TextView tvBookName1
            , TextView tvDesc1
            , TextView tvListen1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover1 = imgCover1;
        this.tvBookName1 = tvBookName1;
        this.tvDesc1 = tvDesc1;
        this.tvListen1 = tvListen1;
    }

    public abstract void setEntity(@Nullable HaoshuRecommendPageEntity entity);

    public abstract void setPosition(int position);

    @Nullable
    public HaoshuRecommendPageEntity getEntity() {
        return mEntity;
    }

    public int getPosition() {
        return mPosition;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static ItemVipRecmdTeachNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipRecmdTeachNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_vip_recmd_teach_node layout.
     */
    @NonNull
    public static ItemVipRecmdTeachNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipRecmdTeachNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this layout is not this type.
        return (ItemVipRecmdTeachNodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_recmd_teach_node, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemVipRecmdTeachNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVipRecmdTeachNodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_recmd_teach_node, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemVipRecmdTeachNodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipRecmdTeachNodeBinding) ViewDataBinding.bind(component, view, R.layout.item_vip_recmd_teach_node);
    }
}
