/*
 * Declares the view references and the entity slot of a book list item binding, and supplies
 * static factories that inflate or bind its layout through the data binding framework. The
 * implementing subclass stores the entity in mEntity through setEntity, and getEntity reads that
 * field back. Factories without a component argument delegate to the deprecated overloads using
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.cloud.entities.BraravikBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCloudBookListBinding extends ViewDataBinding {
    /**
     * Public and writable so the implementing class can store the value passed to setEntity;
     * getEntity just returns it.
     */
    public BraravikBookEntity mEntity;
    public final ConstraintLayout actionsRow;
    public final TextView bookName;
    public final DefaultBookCoverView ivBook;
    public final ImageView ivLoadingBook;
    public final LinearLayout llTags;
    public final RelativeLayout rlMore;
    public final HorizontalScrollView tagScroll;
    public final TextView tvAuthor;
    public final TextView tvOwnership;

    public ItemCloudBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout actionsRow, TextView bookName, DefaultBookCoverView ivBook, ImageView ivLoadingBook,
            LinearLayout llTags, RelativeLayout rlMore, HorizontalScrollView tagScroll, TextView tvAuthor,
            TextView tvOwnership) {
        // _localFieldCount tells ViewDataBinding how many observed fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsRow = actionsRow;
        this.bookName = bookName;
        this.ivBook = ivBook;
        this.ivLoadingBook = ivLoadingBook;
        this.llTags = llTags;
        this.rlMore = rlMore;
        this.tagScroll = tagScroll;
        this.tvAuthor = tvAuthor;
        this.tvOwnership = tvOwnership;
    }

    public abstract void setEntity(BraravikBookEntity entity);

    public BraravikBookEntity getEntity() {
        return mEntity;
    }

    /**
     * Passing attachToRoot false leaves adding the inflated view to the caller, with root used
     * only for layout parameters.
     */
    public static ItemCloudBookListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCloudBookListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCloudBookListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCloudBookListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The same layout id is used by every factory, so inflate and bind always yield bindings
        // for one layout.
        return (ItemCloudBookListBinding) ViewDataBinding.inflateInternal(inflater, 2131559341, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCloudBookListBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemCloudBookListBinding) ViewDataBinding.inflateInternal(inflater, 2131559341, null, false, component);
    }

    @Deprecated
    public static ItemCloudBookListBinding bind(View view, Object component) {
        // This cast succeeds only when the view was inflated from that layout.
        return (ItemCloudBookListBinding) ViewDataBinding.bind(component, view, 2131559341);
    }
}
