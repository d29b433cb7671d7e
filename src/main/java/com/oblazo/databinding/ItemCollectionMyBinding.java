/*
 * Declares the typed binding for the "my collection" row: public view fields filled by a concrete
 * subclass, the mEntity variable and its getter, and static factories. Each factory inflates or
 * binds one layout id through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.CourseCollectItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCollectionMyBinding extends ViewDataBinding {

    // variables
    public CourseCollectItem mEntity;
    // views
    public final TextView bookAuthor;
    public final TextView bookName;
    public final TextView bookTime;
    public final DefaultBookCoverView ivBookCover;
    public final ImageView ivCheckbox;
    public final RelativeLayout ivCheckboxLay;

    /**
     * Views are stored in parameter order, so a subclass must pass them in this order.
     */
    public ItemCollectionMyBinding(Object bindingComponent, View root, int localFieldCount
            , TextView bookAuthor
            , TextView bookName
            , TextView bookTime
            , DefaultBookCoverView ivBookCover
            , ImageView ivCheckbox
            , RelativeLayout ivCheckboxLay
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bookAuthor = bookAuthor;
        this.bookName = bookName;
        this.bookTime = bookTime;
        this.ivBookCover = ivBookCover;
        this.ivCheckbox = ivCheckbox;
        this.ivCheckboxLay = ivCheckboxLay;
    }

    /**
     * Implementations store the value in mEntity, which getEntity returns.
     */
    public abstract void setEntity(CourseCollectItem entity);

    public CourseCollectItem getEntity() {
        return mEntity;
    }

    /**
     * The parent supplies layout parameters, and attachToRoot controls whether the view is added
     * to it.
     */
    public static ItemCollectionMyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionMyBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot, Object component) {
        // The cast requires that the layout id maps to a subclass of this binding.
        return (ItemCollectionMyBinding) ViewDataBinding.inflateInternal(inflater, 2131559349, root, attachToRoot, component);
    }

    /**
     * Nothing is attached, so the caller adds the returned root view.
     */
    public static ItemCollectionMyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionMyBinding inflate(LayoutInflater inflater,
                                                  Object component) {
        return (ItemCollectionMyBinding) ViewDataBinding.inflateInternal(inflater, 2131559349, null, false, component);
    }

    /**
     * This wraps a view already inflated from the same layout id.
     */
    public static ItemCollectionMyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionMyBinding bind(View view, Object component) {
        return (ItemCollectionMyBinding) ViewDataBinding.bind(component, view, 2131559349);
    }
}
