/*
 * Declares the typed binding for the borrow-library layout. It keeps a SwipeRecyclerView and a
 * SmartRefreshLayout found at inflation, plus three variables: a BorrowInfoEntity, a click
 * listener and a GbBorrowLibraryViewModel, whose setters the subclass implements. The static
 * inflate and bind factories all use one layout resource id and differ only in parent, attach flag
 * and component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.main.viewmodel.GbBorrowLibraryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.BorrowInfoEntity;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentGbBorrowLibraryBinding extends ViewDataBinding {
    public final SwipeRecyclerView recyclerClassify;
    public final SmartRefreshLayout smartRefresh;
    /**
     * These three fields are written by the subclass setters and read back by the plain getters
     * below; nothing here checks them.
     */
    public BorrowInfoEntity mBorrowInfoEntity;
    public View.OnClickListener mOnClickListener;
    public GbBorrowLibraryViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed slots the
     * subclass may register.
     */
    public FragmentGbBorrowLibraryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SwipeRecyclerView recyclerClassify, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerClassify = recyclerClassify;
        this.smartRefresh = smartRefresh;
    }
    public abstract void setBorrowInfoEntity(BorrowInfoEntity borrowInfoEntity);

    public BorrowInfoEntity getBorrowInfoEntity() {
        return mBorrowInfoEntity;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(GbBorrowLibraryViewModel viewModel);

    public GbBorrowLibraryViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentGbBorrowLibraryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGbBorrowLibraryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return (FragmentGbBorrowLibraryBinding) ViewDataBinding.inflateInternal(inflater, 2131559054, root, attachToRoot, component);
    }
    public static FragmentGbBorrowLibraryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGbBorrowLibraryBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and no attaching, which is what the one-argument inflate uses.
        return (FragmentGbBorrowLibraryBinding) ViewDataBinding.inflateInternal(inflater, 2131559054, null, false, component);
    }
    public static FragmentGbBorrowLibraryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGbBorrowLibraryBinding bind(View view,
            Object component) {
        // The cast assumes the view was inflated from this same layout id.
        return (FragmentGbBorrowLibraryBinding)bind(component, view, 2131559054);
    }
}
