/*
 * Declares the views and entity slot for one item layout's binding, plus factory methods that
 * create or attach it. Each short overload fills in DataBindingUtil.getDefaultComponent() and
 * calls the matching deprecated overload. That overload passes the fixed layout id to
 * inflateInternal or bind, and the Impl subclass supplies setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.DiscoverFeedBookItem;
import androidx.databinding.DataBindingUtil;

/**
 * View holder for layout 2131559693. It binds a DiscoverFeedBookItem to a cover, an author and a title.
 */
public abstract class ItemRecmdWomenGoodbookRecommendFullNodeBinding extends ViewDataBinding {
    public final DefaultBookCoverView ivBookCover;
    public final TextView tvBookAuthor;
    public final TextView tvBookName;

    /**
     * Backs getEntity. It starts null and is assigned by the subclass's setEntity, not in this
     * class.
     */
    public DiscoverFeedBookItem mEntity;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    public ItemRecmdWomenGoodbookRecommendFullNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DefaultBookCoverView ivBookCover
        , TextView tvBookAuthor
        , TextView tvBookName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookCover = ivBookCover;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookName = tvBookName;
    }

    public abstract void setEntity(DiscoverFeedBookItem Entity);

    public DiscoverFeedBookItem getEntity() {
        return mEntity;
    }

    public static ItemRecmdWomenGoodbookRecommendFullNodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    public static ItemRecmdWomenGoodbookRecommendFullNodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecmdWomenGoodbookRecommendFullNodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecmdWomenGoodbookRecommendFullNodeBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemRecmdWomenGoodbookRecommendFullNodeBinding>inflateInternal(inflater, 2131559693, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemRecmdWomenGoodbookRecommendFullNodeBinding inflate(LayoutInflater inflater
            , Object component) {
        return ViewDataBinding.<ItemRecmdWomenGoodbookRecommendFullNodeBinding>inflateInternal(inflater, 2131559693, null, false, component);
    }

    /**
     * Passes the same layout id as the inflate overloads to ViewDataBinding.bind, together with
     * the given component.
     */
    @Deprecated
    public static ItemRecmdWomenGoodbookRecommendFullNodeBinding bind(View view
            , Object component) {
        return bind(component, view, 2131559693);
    }
}
