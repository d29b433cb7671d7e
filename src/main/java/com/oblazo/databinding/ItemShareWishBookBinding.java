/*
 * Holds the cover, author and name views of a wish-book row plus its entity, and offers static
 * factories for that layout. The inflate overloads inflate item_share_wish_book, optionally into a
 * parent, while bind attaches to a view already inflated from it. The overloads without a
 * component argument use the default component. setEntity is left to a subclass, which fills the
 * views from the entity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.discover.richmedia.entity.WishBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemShareWishBookBinding extends ViewDataBinding {

    public final DefaultBookCoverView imgCover;

    public final TextView tvAuthor;

    public final TextView tvBookName;

    /**
     * Last entity given to setEntity, read back by getEntity; null before the first call.
     */
    public WishBookEntity mEntity;

    public ItemShareWishBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DefaultBookCoverView imgCover
        , TextView tvAuthor
        , TextView tvBookName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
        this.tvAuthor = tvAuthor;
        this.tvBookName = tvBookName;

    }
    public abstract void setEntity(WishBookEntity Entity);

    public WishBookEntity getEntity() {
        return mEntity;
    }

    public static  ItemShareWishBookBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attach, so the view is created standalone.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareWishBookBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ItemShareWishBookBinding>inflateInternal(inflater, R.layout.item_share_wish_book, null, false, bindingComponent);
    }
    public static ItemShareWishBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareWishBookBinding inflate(LayoutInflater inflater
        , ViewGroup root
        , boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the new view is added to root; when false, root only supplies
        // layout params.
        return ViewDataBinding.<ItemShareWishBookBinding>inflateInternal(inflater, R.layout.item_share_wish_book, root, attachToRoot, bindingComponent);
    }
    public static ItemShareWishBookBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareWishBookBinding bind(View view, Object bindingComponent) {
        // Expects a view inflated from this same layout.
        return ViewDataBinding.<ItemShareWishBookBinding>bind(bindingComponent, view, R.layout.item_share_wish_book);
    }
}
