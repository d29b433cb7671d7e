/*
 * Declares the views and the CartBookItem variable of a donation-zone selection row, plus static
 * helpers that inflate or bind that layout. Each helper resolves the same layout id through
 * ViewDataBinding, and the overloads without a component fill in the default one. setEntity is
 * abstract, so pushing the item into the views is left to the concrete subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.CartBookItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemDonationZoneSelectBinding extends ViewDataBinding {


    public final DefaultBookCoverView ivBookCover;

    public final TextView tvAuthor;

    public final TextView tvBookName;

    public final TextView tvNum;

    public final ImageView imgAdd;

    public final ImageView imgReduce;

    public CartBookItem mEntity;

    /**
     * Argument order matters: the first ImageView becomes imgAdd and the second imgReduce, so a
     * subclass must pass its array slots in that order.
     */
    public ItemDonationZoneSelectBinding(Object p_dataBindingComponent, View p_root, int p_localFieldCount, ImageView p_imageView0,
            ImageView p_imageView1, DefaultBookCoverView p_defaultBookCoverView, TextView p_textView2, TextView p_textView3, TextView p_textView4
            ) {
        super(p_dataBindingComponent, p_root, p_localFieldCount);
        this.imgAdd = p_imageView0;
        this.imgReduce = p_imageView1;
        this.ivBookCover = p_defaultBookCoverView;
        this.tvAuthor = p_textView2;
        this.tvBookName = p_textView3;
        this.tvNum = p_textView4;
    }

	public static ItemDonationZoneSelectBinding inflate(LayoutInflater p_inflater) {
        // Overloads without a component delegate with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(p_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDonationZoneSelectBinding inflate(LayoutInflater p_inflater, Object p_component) {
        // With a null root and attachToRoot false, the inflated row has no parent layout params
        // until it is added to a container.
        return (ItemDonationZoneSelectBinding) ViewDataBinding.inflateInternal(p_inflater, 2131559407, null, false, p_component);
    }

	public static ItemDonationZoneSelectBinding inflate(LayoutInflater p_inflater, ViewGroup p_root,
            boolean p_attachToRoot) {
        return inflate(p_inflater, p_root, p_attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDonationZoneSelectBinding inflate(LayoutInflater p_inflater, ViewGroup p_root,
            boolean p_attachToRoot, Object p_component) {
        return (ItemDonationZoneSelectBinding) ViewDataBinding.inflateInternal(p_inflater, 2131559407, p_root, p_attachToRoot, p_component);
    }

    public static ItemDonationZoneSelectBinding bind(View p_view) {
        return bind(p_view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDonationZoneSelectBinding bind(View p_view, Object p_component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemDonationZoneSelectBinding) ViewDataBinding.bind(p_component, p_view, 2131559407);
    }

    /**
     * Returns whatever setEntity last stored, or null before the first call.
     */
    public CartBookItem getEntity() {
        return mEntity;
    }

    public abstract void setEntity(CartBookItem p_entity);

}
