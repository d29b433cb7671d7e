/*
 * Abstract binding for the item_borrow_recommend layout that holds one BorrowRecommendGroupEntity
 * as its bindable variable and offers static factories to build the binding. The overloads without
 * a component pass DataBindingUtil's default component on to the component-taking forms. Those
 * forms call ViewDataBinding.inflateInternal with the layout id, and bind wraps a view that is
 * already inflated in the same way. Subclasses supply setEntity, which must store the value in
 * mEntity so that getEntity returns it.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.BorrowRecommendGroupEntity;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ItemBorrowRecommendBinding extends ViewDataBinding {

    /**
     * Last value given to setEntity, read by the subclass when it rebinds; it stays null until
     * set.
     */
    @Bindable public BorrowRecommendGroupEntity mEntity;

    public ItemBorrowRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable BorrowRecommendGroupEntity entity);

    @Nullable
    public BorrowRecommendGroupEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemBorrowRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBorrowRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBorrowRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBorrowRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_borrow_recommend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemBorrowRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root gets no layout
        // params from a container and is left detached.
        return (ItemBorrowRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_borrow_recommend, null, false, bindingComponent);
    }

    @NonNull
    public static ItemBorrowRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemBorrowRecommendBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Maps an existing view of this layout to its binding; the cast expects a view inflated
        // from item_borrow_recommend.
        return (ItemBorrowRecommendBinding)bind(bindingComponent, view, R.layout.item_borrow_recommend);
    }
}
