/*
 * Declares the header ConstraintLayout, RecyclerView and three text views, plus the FindItem
 * field, that the concrete binding subclass fills and binds. The inflate and bind overloads that
 * take no component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with one fixed
 * layout id, so every path resolves to the same layout. setEntity is abstract so that the subclass
 * can record dirty state, and getEntity only returns the stored field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdBorrowType2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clyHeader;
    @NonNull
    public final RecyclerView recyclerBorrow;
    @NonNull
    public final TextView tvBookNum;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTitle;
    /**
     * The subclass's setEntity stores the item here. Writing this field directly sets no dirty
     * bit, so no rebind follows.
     */
    public FindItem mEntity;

    /**
     * The views arrive already cast from the subclass's mapped array. _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    public ItemRecmdBorrowType2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clyHeader
        , RecyclerView recyclerBorrow
        , TextView tvBookNum
        , TextView tvMore
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyHeader = clyHeader;
        this.recyclerBorrow = recyclerBorrow;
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
    public static ItemRecmdBorrowType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a non-null root with attachToRoot true adds the inflated view to that root,
        // following LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecmdBorrowType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRecmdBorrowType2Binding)ViewDataBinding.<ItemRecmdBorrowType2Binding>inflateInternal(inflater, 2131559656, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecmdBorrowType2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null root and attachToRoot false, so the view is returned unattached and without
        // parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecmdBorrowType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRecmdBorrowType2Binding)ViewDataBinding.<ItemRecmdBorrowType2Binding>inflateInternal(inflater, 2131559656, null, false, component);
    }
    @NonNull
    public static ItemRecmdBorrowType2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecmdBorrowType2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout, using the same layout id as
        // inflate.
        return (ItemRecmdBorrowType2Binding)ViewDataBinding.bind(component, view, 2131559656);
    }
}
