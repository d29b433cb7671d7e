/*
 * Declares the binding for a recommended-book item. It holds the bound BookDetailEntity and the
 * cover view and leaves setEntity to a subclass. Static inflate and bind entry points all resolve
 * to layout item_knowledge_recommend_book. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the actual inflation
 * or binding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemKnowledgeRecommendBookBinding extends ViewDataBinding {

    /**
     * Written by the subclass setEntity. It may be null, and getEntity returns this same
     * reference.
     */
    public BookDetailEntity mEntity;

    @NonNull
    public final com.oblazo.widget.DefaultBookCoverView ivCover;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks; the
     * shown subclass passes 1, for the entity.
     */
    public ItemKnowledgeRecommendBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.oblazo.widget.DefaultBookCoverView ivCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }
    public abstract void setEntity(@Nullable BookDetailEntity Entity);

    @Nullable
    public BookDetailEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemKnowledgeRecommendBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemKnowledgeRecommendBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemKnowledgeRecommendBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemKnowledgeRecommendBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_knowledge_recommend_book, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemKnowledgeRecommendBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemKnowledgeRecommendBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_knowledge_recommend_book, root, attachToRoot, _bindingComponent);
    }
    public static ItemKnowledgeRecommendBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemKnowledgeRecommendBookBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // view must be the root of an item_knowledge_recommend_book layout, because the result is
        // cast to this binding type.
        return (ItemKnowledgeRecommendBookBinding)bind(_bindingComponent, view, R.layout.item_knowledge_recommend_book);
    }
}
