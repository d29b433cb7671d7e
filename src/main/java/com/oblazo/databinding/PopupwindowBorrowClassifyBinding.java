/*
 * Declares the typed handle for a borrow classify popup whose layout yields no named views. It
 * holds only three bindable values: a sort flag, a click listener and a BorrowListModel. Each
 * value is set through an abstract setter implemented by the subclass and read back through a
 * plain getter. The static factories inflate or bind the layout by its fixed resource id, using
 * the default binding component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.borrow.viewmodel.BorrowListModel;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class PopupwindowBorrowClassifyBinding extends ViewDataBinding {

    @Bindable
    public boolean mIsSort;
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;
    @Bindable
    public BorrowListModel mViewModel;

    /**
     * No views are passed here; the subclass keeps only the root layout, privately.
     */
    public PopupwindowBorrowClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIsSort(boolean isSort);
    public boolean getIsSort() {
        return mIsSort;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable BorrowListModel viewModel);
    public BorrowListModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PopupwindowBorrowClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupwindowBorrowClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupwindowBorrowClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // 2131559924 is the layout resource id shared by every factory here.
        return ViewDataBinding.<PopupwindowBorrowClassifyBinding>inflateInternal(inflater, 2131559924, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopupwindowBorrowClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupwindowBorrowClassifyBinding>inflateInternal(inflater, 2131559924, null, false, component);
    }
    public static PopupwindowBorrowClassifyBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupwindowBorrowClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<PopupwindowBorrowClassifyBinding>bind(component, view, 2131559924);
    }
}
