/*
 * Offers typed fields and a holder for a RecommendCategoryBook row, plus static factories. The
 * non-deprecated inflate and bind overloads add DataBindingUtil's default component and pass
 * through to the deprecated ones. Those create or attach the binding via ViewDataBinding and cast
 * it to this type, while the subclass supplies setEntity and the binding logic.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.RecommendCategoryBook;
import androidx.databinding.DataBindingUtil;

/**
 * Base binding for a recommended book row. It exposes imgBook and tvBookName and holds the current
 * RecommendCategoryBook.
 */
public abstract class ItemRecommendBookBinding extends ViewDataBinding {
    @NonNull
    public final DefaultBookCoverView imgBook;
    @NonNull
    public final TextView tvBookName;
    /**
     * Assigning this directly bypasses the dirty bit that setEntity sets, so no rebind is
     * requested.
     */
    public RecommendCategoryBook mEntity;

    public ItemRecommendBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DefaultBookCoverView imgBook, TextView tvBookName) {
        super(_bindingComponent, _root, _localFieldCount);
        // These come from slots 1 and 2 of the subclass's bindings array; the author text view in
        // slot 3 has no field here.
        this.imgBook = imgBook;
        this.tvBookName = tvBookName;
    }

    public abstract void setEntity(@Nullable RecommendCategoryBook Entity);

    @Nullable
    public RecommendCategoryBook getEntity() {
        // Returns the stored reference, which is null before any setEntity.
        return mEntity;
    }

    @NonNull
    public static ItemRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the new view is added to root. If false, the view stays
        // detached and root, if given, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Keep this integer equal to the one in the two other deprecated methods.
        return (ItemRecommendBookBinding)ViewDataBinding.inflateInternal(inflater, 2131559698, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemRecommendBookBinding)ViewDataBinding.inflateInternal(inflater, 2131559698, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRecommendBookBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemRecommendBookBinding)ViewDataBinding.bind(bindingComponent, view, 2131559698);
    }
}
