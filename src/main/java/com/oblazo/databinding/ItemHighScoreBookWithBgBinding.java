/*
 * Base binding for the high-score book item with a background. It exposes the cover, author,
 * intro, name and price views as public fields and holds the BookDetailEntity variable, whose
 * setter a subclass supplies. The static inflate and bind overloads create a binding for the
 * item_high_score_book_with_bg layout or attach one to an existing view. The overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * overloads that take the component explicitly.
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

public abstract class ItemHighScoreBookWithBgBinding extends ViewDataBinding {

    @NonNull
    public final DefaultBookCoverView ivBookCover;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvBookIntro;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvPrice;
    /**
     * getEntity returns this field, and only the subclass setter assigns it.
     */
    @Nullable
    public BookDetailEntity mEntity;

    /**
     * The views arrive already resolved by the subclass and are stored as given; _localFieldCount
     * passes straight to ViewDataBinding.
     */
    public ItemHighScoreBookWithBgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DefaultBookCoverView ivBookCover
        , TextView tvAuthor
        , TextView tvBookIntro
        , TextView tvBookName
        , TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookCover = ivBookCover;
        this.tvAuthor = tvAuthor;
        this.tvBookIntro = tvBookIntro;
        this.tvBookName = tvBookName;
        this.tvPrice = tvPrice;
    }
    /**
     * The implementation in ItemHighScoreBookWithBgBindingImpl registers for the entity's change
     * events and marks it dirty.
     */
    public abstract void setEntity(@Nullable BookDetailEntity Entity);

    @Nullable
    public BookDetailEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemHighScoreBookWithBgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHighScoreBookWithBgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<ItemHighScoreBookWithBgBinding>inflateInternal(inflater, R.layout.item_high_score_book_with_bg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHighScoreBookWithBgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHighScoreBookWithBgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This variant has no parent and attachToRoot is false, so the caller must add the
        // returned root view to a container itself.
        return ViewDataBinding.<ItemHighScoreBookWithBgBinding>inflateInternal(inflater, R.layout.item_high_score_book_with_bg, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHighScoreBookWithBgBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHighScoreBookWithBgBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must have been inflated from item_high_score_book_with_bg, because the result of
        // the base bind is cast to this type.
        return (ItemHighScoreBookWithBgBinding)bind(bindingComponent, view, R.layout.item_high_score_book_with_bg);
    }

}
