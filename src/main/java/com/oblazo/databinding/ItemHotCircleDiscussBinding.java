/*
 * Base binding for the hot-circle discussion item. It exposes the header container, header title,
 * change text view, divider and the discussion RecyclerView as public fields, and it has no data
 * variables. The static inflate and bind overloads create a binding for the
 * item_hot_circle_discuss layout or attach one to an existing view. The overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * overloads that take it explicitly.
 */
package com.oblazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHotCircleDiscussBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView circleDiscussRecycler;
    @NonNull
    public final ConstraintLayout clyHeader;
    @NonNull
    public final View lineDivider;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvHeaderTitle;

    /**
     * Callers use these views directly, for example to give the RecyclerView an adapter or to
     * attach click handling to tvChange, because the binding itself writes no data to them.
     */
    public ItemHotCircleDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView circleDiscussRecycler
        , ConstraintLayout clyHeader
        , View lineDivider
        , TextView tvChange
        , TextView tvHeaderTitle
    ) {
        // _localFieldCount is forwarded to ViewDataBinding as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleDiscussRecycler = circleDiscussRecycler;
        this.clyHeader = clyHeader;
        this.lineDivider = lineDivider;
        this.tvChange = tvChange;
        this.tvHeaderTitle = tvHeaderTitle;
    }
    @NonNull
    public static ItemHotCircleDiscussBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotCircleDiscussBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; when attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ItemHotCircleDiscussBinding>inflateInternal(inflater, R.layout.item_hot_circle_discuss, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHotCircleDiscussBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotCircleDiscussBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is supplied and attachToRoot is false, so the caller attaches the returned
        // root view.
        return ViewDataBinding.<ItemHotCircleDiscussBinding>inflateInternal(inflater, R.layout.item_hot_circle_discuss, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHotCircleDiscussBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotCircleDiscussBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind builds the binding for this layout id on view, and the result is cast to
        // this type.
        return (ItemHotCircleDiscussBinding)bind(bindingComponent, view, R.layout.item_hot_circle_discuss);
    }

}
