package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.SearchResultBookInfo;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

/**
 * 热门作品
 */
public abstract class ItemHotRecommendBinding extends ViewDataBinding {
    @NonNull
    public final TextView bookName;

    @NonNull
    public final DefaultBookCoverView ivBook;

    public SearchResultBookInfo mEntity;

    public MutableLiveData<Boolean> mExtend;

    public ItemHotRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bookName, DefaultBookCoverView ivBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookName = bookName;
        this.ivBook = ivBook;
    }

    public abstract void setEntity(@Nullable SearchResultBookInfo entity);

    @Nullable
    public SearchResultBookInfo getEntity() {
        return mEntity;
    }

    public abstract void setExtend(@Nullable MutableLiveData<Boolean> extend);

    @Nullable
    public MutableLiveData<Boolean> getExtend() {
        return mExtend;
    }

    @NonNull
    public static ItemHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method is mainly used with Fragments and binding components.
     *
     * @param inflater Instance of LayoutInflater to use to inflate the binding.
     * @param component Binding components used to set up this binding.
     */
    @NonNull
    @Deprecated
    public static ItemHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemHotRecommendBinding) ViewDataBinding.inflateInternal(inflater, 2131559511, null, false, component);
    }

    /**
     * This version of the method is mainly used with Fragments and binding components.
     *
     * @param inflater Instance of LayoutInflater to use to inflate the binding.
     * @param root The parent view that the inflated binding layout should be attached to.
     * @param attachToRoot Whether inflated binding should be attached to the root parameter.
     * @param component Binding components used to set up this binding.
     */
    @NonNull
    @Deprecated
    public static ItemHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHotRecommendBinding) ViewDataBinding.inflateInternal(inflater, 2131559511, root, attachToRoot, component);
    }

    /**
     * This version of the method is mainly used with Fragments and binding components.
     *
     * @param view The view of the inflated binding layout.
     * @param component Binding components used to set up this binding.
     */
    @NonNull
    @Deprecated
    public static ItemHotRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHotRecommendBinding) ViewDataBinding.bind(component, view, 2131559511);
    }
}
