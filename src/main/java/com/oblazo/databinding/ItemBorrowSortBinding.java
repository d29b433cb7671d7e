/*
 * Abstract binding for the item_borrow_sort layout, a category row whose title TextView is public.
 * It carries two bindable variables: the BorrowCategory shown in the row and a
 * LiveData<BorrowCategory> named extend. The subclass compares the current value of extend with
 * the row's category to mark the row as selected. The inflate and bind factories pass the layout
 * id to ViewDataBinding and fall back to DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;

import unnamed.BorrowCategory;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ItemBorrowSortBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;
    /**
     * Category drawn by this row; its id picks the icon and its name fills tvTitle.
     */
    @Bindable public BorrowCategory mEntity;
    /**
     * Holds the chosen category; the row counts as selected when its current value is the very
     * same object as mEntity.
     */
    @Bindable public LiveData<BorrowCategory> mExtend;

    /**
     * tvTitle is the only view this base class exposes, and the subclass passes it from index 1 of
     * its bound-view array.
     */
    public ItemBorrowSortBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setEntity(@Nullable BorrowCategory entity);

    @Nullable
    public BorrowCategory getEntity() {
        return mEntity;
    }

    /**
     * The subclass registers this LiveData so that later value changes lead to a rebind.
     */
    public abstract void setExtend(@Nullable LiveData<BorrowCategory> extend);

    @Nullable
    public LiveData<BorrowCategory> getExtend() {
        return mExtend;
    }

    @NonNull
    public static ItemBorrowSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBorrowSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBorrowSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBorrowSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_borrow_sort, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemBorrowSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the root itself.
        return (ItemBorrowSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_borrow_sort, null, false, bindingComponent);
    }

    @NonNull
    public static ItemBorrowSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemBorrowSortBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from item_borrow_sort for the cast to this binding type to hold.
        return (ItemBorrowSortBinding)bind(bindingComponent, view, R.layout.item_borrow_sort);
    }
}
