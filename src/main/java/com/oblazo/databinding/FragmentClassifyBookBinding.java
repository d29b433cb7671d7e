/*
 * Declares the binding for the classify book layout, exposing its book recycler, its refresh
 * layout and the current detail book view model. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those hand the
 * fragment_classify_book layout id to ViewDataBinding, and a concrete subclass implements
 * setViewModel.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.find.classify.viewmodel.ClassifyDetailBookViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentClassifyBookBinding extends ViewDataBinding {

    public final RecyclerView recyclerBook;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Set by the subclass's setViewModel; getViewModel returns null until then.
     */
    public ClassifyDetailBookViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks, and the two views come
     * from its view lookup.
     */
    public FragmentClassifyBookBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerBook, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerBook = recyclerBook;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ClassifyDetailBookViewModel ViewModel);

    public ClassifyDetailBookViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentClassifyBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form of the four-argument inflate.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClassifyBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassifyBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentClassifyBookBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_classify_book, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentClassifyBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller places the returned root itself.
        return (FragmentClassifyBookBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_classify_book, null, false, bindingComponent);
    }

    public static FragmentClassifyBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassifyBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout, and the layout id selects the binding
        // type cast here.
        return (FragmentClassifyBookBinding)bind(bindingComponent, view, R.layout.fragment_classify_book);
    }
}
