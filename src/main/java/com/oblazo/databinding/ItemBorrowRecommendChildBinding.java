/*
 * Abstract binding for the item_borrow_recommend_child layout, which shows up to three books. Each
 * book has a ConstraintLayout container, a DefaultBookCoverView cover and a TextView name, and
 * these nine views are public fields. It holds two bindable variables: the
 * BorrowRecommendGroupEntity that supplies the books and a MutableLiveData<Boolean> named extend.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BorrowRecommendGroupEntity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

@SuppressWarnings("unchecked")
public abstract class ItemBorrowRecommendChildBinding extends ViewDataBinding {

    /**
     * Name view of the first book; the fields suffixed 2 and 3 follow the same pattern for the
     * second and third slots.
     */
    @NonNull
    public final TextView bookName;
    @NonNull
    public final TextView bookName2;
    @NonNull
    public final TextView bookName3;
    /**
     * Container of the first book; the subclass sets its visibility from whether entity1 is
     * present.
     */
    @NonNull
    public final ConstraintLayout clBook1;
    @NonNull
    public final ConstraintLayout clBook2;
    @NonNull
    public final ConstraintLayout clBook3;
    /**
     * Cover view of the first book; the subclass feeds it the cover URL and the rich-media value.
     */
    @NonNull
    public final DefaultBookCoverView ivBook;
    @NonNull
    public final DefaultBookCoverView ivBook2;
    @NonNull
    public final DefaultBookCoverView ivBook3;
    @Bindable public BorrowRecommendGroupEntity mEntity;
    /**
     * Second bindable variable, stored next to the entity; getExtend returns whatever setExtend
     * last stored.
     */
    @Bindable public MutableLiveData<Boolean> mExtend;

    /**
     * Views arrive grouped as the three names, then the three containers, then the three covers;
     * the subclass picks each one from the index array it builds from the layout.
     */
    public ItemBorrowRecommendChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bookName, TextView bookName2, TextView bookName3, ConstraintLayout clBook1, ConstraintLayout clBook2, ConstraintLayout clBook3, DefaultBookCoverView ivBook, DefaultBookCoverView ivBook2, DefaultBookCoverView ivBook3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookName = bookName;
        this.bookName2 = bookName2;
        this.bookName3 = bookName3;
        this.clBook1 = clBook1;
        this.clBook2 = clBook2;
        this.clBook3 = clBook3;
        this.ivBook = ivBook;
        this.ivBook2 = ivBook2;
        this.ivBook3 = ivBook3;
    }

    public abstract void setEntity(@Nullable BorrowRecommendGroupEntity entity);

    @Nullable
    public BorrowRecommendGroupEntity getEntity() {
        return mEntity;
    }

    /**
     * Each subclass decides what storing this LiveData does beyond keeping it in mExtend.
     */
    public abstract void setExtend(@Nullable MutableLiveData<Boolean> extend);

    @Nullable
    public MutableLiveData<Boolean> getExtend() {
        return mExtend;
    }

    @NonNull
    public static ItemBorrowRecommendChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBorrowRecommendChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBorrowRecommendChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBorrowRecommendChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_borrow_recommend_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemBorrowRecommendChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent the root gets no container layout params and stays detached.
        return (ItemBorrowRecommendChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_borrow_recommend_child, null, false, bindingComponent);
    }

    @NonNull
    public static ItemBorrowRecommendChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemBorrowRecommendChildBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from item_borrow_recommend_child for the cast to this binding type to
        // hold.
        return (ItemBorrowRecommendChildBinding)bind(bindingComponent, view, R.layout.item_borrow_recommend_child);
    }
}
