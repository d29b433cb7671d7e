/*
 * Declares the typed handle for the item_recmd_digest layout: five header and list views as public
 * fields, the bound FindItem, and static factories that inflate or bind the layout.
 * ItemRecmdDigestBindingImpl fills mEntity through setEntity and writes the views. The factories
 * cast the library's result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;

import unnamed.FindItem;

public abstract class ItemRecmdDigestBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clyHeader;
    @NonNull
    public final RecyclerView recyclerDigest;
    @NonNull
    public final TextView tvBookNum;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by setEntity in the implementing class. getEntity returns it unchanged and gives
     * null before any item is bound.
     */
    public FindItem mEntity;
    /**
     * The views arrive from the implementing class's mapped bindings array, where _localFieldCount
     * is 0 because nothing is observed.
     */
    public ItemRecmdDigestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clyHeader
        , RecyclerView recyclerDigest
        , TextView tvBookNum
        , TextView tvMore
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyHeader = clyHeader;
        this.recyclerDigest = recyclerDigest;
        this.tvBookNum = tvBookNum;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }
    public abstract void setEntity(@Nullable FindItem Entity);
    @Nullable
    public FindItem getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemRecmdDigestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These convenience overloads supply the default binding component and delegate to the
        // versions below that take a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecmdDigestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecmdDigestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecmdDigestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRecmdDigestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recmd_digest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemRecmdDigestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached, and
        // LayoutInflater resolves its layout parameters against no container.
        return (ItemRecmdDigestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recmd_digest, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemRecmdDigestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (ItemRecmdDigestBinding)bind(bindingComponent, view, R.layout.item_recmd_digest);
    }
}
