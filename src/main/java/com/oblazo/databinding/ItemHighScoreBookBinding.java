/*
 * Base binding for the high-score book item layout. It exposes the cover, intro and name views as
 * public fields and holds the BookDetailEntity variable, whose setter a subclass supplies. The
 * static inflate and bind overloads create a binding for the item_high_score_book layout or attach
 * one to an existing view. The overloads without a component argument fetch DataBindingUtil's
 * default component and pass it on to the deprecated overloads that take the component explicitly.
 */
package com.oblazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHighScoreBookBinding extends ViewDataBinding {

    @NonNull
    public final DefaultBookCoverView ivBookCover;
    @NonNull
    public final TextView tvBookIntro;
    @NonNull
    public final TextView tvBookName;
    /**
     * getEntity reads this field, and only the subclass setter writes it.
     */
    @Nullable
    public BookDetailEntity mEntity;

    /**
     * The subclass supplies _localFieldCount, the number of observable objects it tracks, and the
     * three views, which it has already found and which are stored unchanged.
     */
    public ItemHighScoreBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DefaultBookCoverView ivBookCover
        , TextView tvBookIntro
        , TextView tvBookName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookCover = ivBookCover;
        this.tvBookIntro = tvBookIntro;
        this.tvBookName = tvBookName;
    }
    /**
     * The implementation in ItemHighScoreBookBindingImpl also registers for the entity's change
     * events and flags a rebind.
     */
    public abstract void setEntity(@Nullable BookDetailEntity Entity);

    @Nullable
    public BookDetailEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemHighScoreBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHighScoreBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ItemHighScoreBookBinding>inflateInternal(inflater, R.layout.item_high_score_book, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHighScoreBookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHighScoreBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This variant gives no parent and passes attachToRoot false, so LayoutInflater ignores
        // the root element's layout params and the caller must add the view itself.
        return ViewDataBinding.<ItemHighScoreBookBinding>inflateInternal(inflater, R.layout.item_high_score_book, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHighScoreBookBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHighScoreBookBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind uses the layout id to build the binding for view, and the result is cast
        // to this type.
        return (ItemHighScoreBookBinding)bind(bindingComponent, view, R.layout.item_high_score_book);
    }

}
