/*
 * Holds the four views of item_classify_digest as public final fields, together with the FindItem
 * last given to setEntity. Every static inflate and bind overload ends in ViewDataBinding with the
 * item_classify_digest layout id. Those without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;

import unnamed.FindItem;

/**
 * Abstract holder for item_classify_digest: the digest list, the intro line, the "more" label and the title,
 * bound to a FindItem; ItemClassifyDigestBindingImpl supplies setEntity and the binding logic.
 */
public abstract class ItemClassifyDigestBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvDigests;
    @NonNull
    public final TextView tvBookIntro;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setEntity runs; getEntity returns it unchanged.
     */
    @Nullable
    public FindItem mEntity;

    public ItemClassifyDigestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvDigests
            , TextView tvBookIntro
            , TextView tvMore
            , TextView tvTitle
    ) {
        // The subclass chooses how many observable slots _localFieldCount reserves. The four views
        // arrive already located and are kept exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDigests = rvDigests;
        this.tvBookIntro = tvBookIntro;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    public abstract void setEntity(@Nullable FindItem mEntity);

    @Nullable
    public FindItem getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemClassifyDigestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassifyDigestBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the item's root gets no layout params from a container.
        // The three-argument form with a parent and attachToRoot false applies the parent's layout
        // params without attaching the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassifyDigestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassifyDigestBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemClassifyDigestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_digest, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemClassifyDigestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemClassifyDigestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_digest, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemClassifyDigestBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already tied to the view, or creates one for this layout from the
        // view's tagged children; the cast relies on the layout id passed here.
        return (ItemClassifyDigestBinding)ViewDataBinding.bind(component, view, R.layout.item_classify_digest);
    }
}
