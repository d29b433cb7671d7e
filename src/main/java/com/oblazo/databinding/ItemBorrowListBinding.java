/*
 * Declares the binding type for a borrow list row. It exposes four views as public final fields
 * (author, cover, intro, name) and two variables: a BorrowPageEntity and a
 * MutableLiveData<Boolean> called extend. Subclasses implement both setters. The static inflate
 * and bind overloads default to DataBindingUtil's component and cast the binding created for this
 * layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.borrow.entities.BorrowPageEntity;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

public abstract class ItemBorrowListBinding extends ViewDataBinding {

    public BorrowPageEntity mEntity;
    /**
     * A LiveData holder whose value, read during binding, decides whether one view of the row is
     * shown.
     */
    public MutableLiveData<Boolean> mExtend;
    /**
     * The subclass passes views taken from its mapped bindings array; this constructor only stores
     * them in the final fields.
     */
    public ItemBorrowListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bookAuthor
        , com.oblazo.widget.DefaultBookCoverView ivBookCover
        , android.widget.TextView tvBookIntro
        , android.widget.TextView tvBookName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookAuthor = bookAuthor;
        this.ivBookCover = ivBookCover;
        this.tvBookIntro = tvBookIntro;
        this.tvBookName = tvBookName;
    }
    public final android.widget.TextView bookAuthor;
    public final com.oblazo.widget.DefaultBookCoverView ivBookCover;
    public final android.widget.TextView tvBookIntro;
    public final android.widget.TextView tvBookName;

    public abstract void setEntity(BorrowPageEntity Entity);

    public abstract void setExtend(MutableLiveData<Boolean> Extend);

    public com.oblazo.ui.borrow.entities.BorrowPageEntity getEntity() {
        return mEntity;
    }

    public MutableLiveData<Boolean> getExtend() {
        return mExtend;
    }

    public static ItemBorrowListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBorrowListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast depends on this layout id producing an ItemBorrowListBinding.
        return (ItemBorrowListBinding)ViewDataBinding.inflateInternal(inflater, 2131559297, root, attachToRoot, bindingComponent);
    }
    public static ItemBorrowListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBorrowListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Created with no parent and not attached.
        return (ItemBorrowListBinding)ViewDataBinding.inflateInternal(inflater, 2131559297, null, false, bindingComponent);
    }
    public static ItemBorrowListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBorrowListBinding bind(View view, Object bindingComponent) {
        return (ItemBorrowListBinding)bind(bindingComponent, view, 2131559297);
    }
}
