/*
 * Declares the typed binding for the essay collection row: public view fields that a concrete
 * subclass fills, the mEntity variable with its getter, and static factories. Every factory
 * inflates or binds the same layout id through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default component.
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

public abstract class ItemCollectionEssayBinding extends ViewDataBinding {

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
     * The view arguments are stored exactly as passed, so a subclass must supply them in this
     * parameter order.
     */
    public ItemCollectionEssayBinding(Object bindingComponent, View root, int localFieldCount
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
     * An implementation must store the value in mEntity, which getEntity returns.
     */
    public abstract void setEntity(CourseCollectItem entity);

    public CourseCollectItem getEntity() {
        return mEntity;
    }

    /**
     * The parent supplies layout parameters, and attachToRoot decides whether the new view is
     * added to it.
     */
    public static ItemCollectionEssayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionEssayBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this type, so the layout id must map to a subclass of this
        // binding.
        return (ItemCollectionEssayBinding) ViewDataBinding.inflateInternal(inflater, 2131559348, root, attachToRoot, component);
    }

    /**
     * No parent is given and nothing is attached, so the caller must add the returned root view
     * itself.
     */
    public static ItemCollectionEssayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionEssayBinding inflate(LayoutInflater inflater,
                                                     Object component) {
        return (ItemCollectionEssayBinding) ViewDataBinding.inflateInternal(inflater, 2131559348, null, false, component);
    }

    /**
     * This wraps a view already inflated from the same layout id, and no new views are created.
     */
    public static ItemCollectionEssayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionEssayBinding bind(View view, Object component) {
        return (ItemCollectionEssayBinding) ViewDataBinding.bind(component, view, 2131559348);
    }
}
