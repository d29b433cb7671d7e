/*
 * Declares the typed view holder for a book row with a cover view and three text views for author,
 * intro and name. It also offers static factories that inflate the layout or attach to an existing
 * view. The short factories pass DataBindingUtil's default component to the deprecated overloads,
 * which hand the fixed layout resource id to ViewDataBinding. The subclass casts the views out of
 * the layout and implements setEntity; getEntity returns whatever was last stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.looking.entity.RecomendDtEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTeachPlayerRelatedBookBinding extends ViewDataBinding {
    @NonNull
    public final com.oblazo.widget.DefaultBookCoverView ivCover;
    @NonNull
    public final android.widget.TextView tvBookAuthor;
    @NonNull
    public final android.widget.TextView tvBookIntro;
    @NonNull
    public final android.widget.TextView tvBookName;
    /**
     * Book most recently given to setEntity, and null until then; the subclass reads it during
     * executeBindings.
     */
    public RecomendDtEntity.BookListBean mEntity;
    /**
     * Parameters follow field order, not layout slot order, so the subclass fills them from slots
     * 1, 3, 4 and 2.
     */
    public ItemTeachPlayerRelatedBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.oblazo.widget.DefaultBookCoverView ivCover
        , android.widget.TextView tvBookAuthor
        , android.widget.TextView tvBookIntro
        , android.widget.TextView tvBookName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookIntro = tvBookIntro;
        this.tvBookName = tvBookName;
    }
    public abstract void setEntity(@Nullable RecomendDtEntity.BookListBean Entity);
    @Nullable
    public RecomendDtEntity.BookListBean getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemTeachPlayerRelatedBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemTeachPlayerRelatedBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeachPlayerRelatedBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemTeachPlayerRelatedBookBinding bind(@NonNull View view, Object bindingComponent) {
        // Wraps a view tree that is already inflated rather than creating one; the result may be
        // null.
        return (ItemTeachPlayerRelatedBookBinding)ViewDataBinding.bind(bindingComponent, view, 0x7f0d054b);
    }
    @Deprecated
    @NonNull
    public static ItemTeachPlayerRelatedBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTeachPlayerRelatedBookBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0d054b, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemTeachPlayerRelatedBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Both inflate overloads that take a root end here; a null root is allowed, and then
        // attachToRoot has no effect.
        return (ItemTeachPlayerRelatedBookBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0d054b, root, attachToRoot, bindingComponent);
    }
}
