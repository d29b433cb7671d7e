/*
 * Holds typed references to five views of a book list row, a cover and four text views, along with
 * a BookDetailEntity slot, and offers static ways to inflate or bind the row. The non-deprecated
 * inflate and bind fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with one fixed integer and cast
 * the result. Filling the views from the entity is left to a subclass through setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRecommendBookListsBinding extends ViewDataBinding {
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
     * setEntity is the abstract way to change this field, and getEntity returns it as is.
     */
    public BookDetailEntity mEntity;

    public ItemRecommendBookListsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DefaultBookCoverView ivBookCover, TextView tvAuthor,
        TextView tvBookIntro, TextView tvBookName, TextView tvPrice) {
        // Subclasses must pass the five views in this order: cover, author, intro, name, price.
        // Swapping two TextViews would still compile but would wire the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookCover = ivBookCover;
        this.tvAuthor = tvAuthor;
        this.tvBookIntro = tvBookIntro;
        this.tvBookName = tvBookName;
        this.tvPrice = tvPrice;
    }

    public abstract void setEntity(@Nullable BookDetailEntity Entity);

    @Nullable
    public BookDetailEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemRecommendBookListsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root, if not null, only provides layout parameters for the
        // new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendBookListsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendBookListsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendBookListsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The other two deprecated methods use this same integer and must change with it.
        return (ItemRecommendBookListsBinding)ViewDataBinding.inflateInternal(inflater, 2131559699, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRecommendBookListsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemRecommendBookListsBinding)ViewDataBinding.inflateInternal(inflater, 2131559699, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRecommendBookListsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Unlike inflate, this wraps a view that already exists instead of creating one.
        return (ItemRecommendBookListsBinding)ViewDataBinding.bind(bindingComponent, view, 2131559699);
    }
}
