/*
 * Declares the view fields and entity slot of the batch-give book row, plus static ways to obtain
 * an instance. The inflate variants inflate item_share_batch_give_book, and bind wraps a view that
 * already holds that layout. Every overload without a component argument forwards to its
 * counterpart with the default component. Setting the entity is left to a subclass, which also
 * fills the views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.share.entities.BatchGiveBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemShareBatchGiveBookBinding extends ViewDataBinding {

    public final DefaultBookCoverView ivBookCover;

    public final TextView tvBookAuthor;

    public final TextView tvBookName;

    /**
     * Last entity passed to setEntity; null until one is set, and getEntity returns it as stored.
     */
    public BatchGiveBookEntity mEntity;

    public ItemShareBatchGiveBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DefaultBookCoverView ivBookCover
        , TextView tvBookAuthor
        , TextView tvBookName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookCover = ivBookCover;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookName = tvBookName;

    }
    public abstract void setEntity(BatchGiveBookEntity Entity);

    public BatchGiveBookEntity getEntity() {
        return mEntity;
    }

    public static  ItemShareBatchGiveBookBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareBatchGiveBookBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ItemShareBatchGiveBookBinding>inflateInternal(inflater, R.layout.item_share_batch_give_book, null, false, bindingComponent);
    }
    public static ItemShareBatchGiveBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareBatchGiveBookBinding inflate(LayoutInflater inflater
        , ViewGroup root
        , boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the new view is added to root; the binding is returned either
        // way.
        return ViewDataBinding.<ItemShareBatchGiveBookBinding>inflateInternal(inflater, R.layout.item_share_batch_give_book, root, attachToRoot, bindingComponent);
    }
    public static ItemShareBatchGiveBookBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareBatchGiveBookBinding bind(View view, Object bindingComponent) {
        // Expects a view inflated from this same layout.
        return ViewDataBinding.<ItemShareBatchGiveBookBinding>bind(bindingComponent, view, R.layout.item_share_batch_give_book);
    }
}
