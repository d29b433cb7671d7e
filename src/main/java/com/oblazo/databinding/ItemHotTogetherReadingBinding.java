package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.CoreadingEntity;
import androidx.databinding.DataBindingUtil;

/**
 * 热门伴读
 */
public abstract class ItemHotTogetherReadingBinding extends ViewDataBinding {
    @NonNull
    public final TextView bookNameTv;

    @NonNull
    public final DefaultBookCoverView ivBook;

    @NonNull
    public final TextView readingPeopenNumTv;

    @NonNull
    public final TextView readingPlanNumTv;

    @NonNull
    public final ImageView togetherReadingLabelTv;

    @NonNull
    public final TextView tvBookIntro;

    public CoreadingEntity mEntity;

    public ItemHotTogetherReadingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView bookNameTv, DefaultBookCoverView ivBook,
        TextView readingPeopenNumTv, TextView readingPlanNumTv, ImageView togetherReadingLabelTv,
        TextView tvBookIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookNameTv = bookNameTv;
        this.ivBook = ivBook;
        this.readingPeopenNumTv = readingPeopenNumTv;
        this.readingPlanNumTv = readingPlanNumTv;
        this.togetherReadingLabelTv = togetherReadingLabelTv;
        this.tvBookIntro = tvBookIntro;
    }

    public abstract void setEntity(@Nullable CoreadingEntity entity);

    @Nullable
    public CoreadingEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemHotTogetherReadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotTogetherReadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotTogetherReadingBinding bind(@NonNull View view) {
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
    public static ItemHotTogetherReadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemHotTogetherReadingBinding) ViewDataBinding.inflateInternal(inflater, 2131559512, null, false, component);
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
    public static ItemHotTogetherReadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHotTogetherReadingBinding) ViewDataBinding.inflateInternal(inflater, 2131559512, root, attachToRoot, component);
    }

    /**
     * This version of the method is mainly used with Fragments and binding components.
     *
     * @param view The view of the inflated binding layout.
     * @param component Binding components used to set up this binding.
     */
    @NonNull
    @Deprecated
    public static ItemHotTogetherReadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHotTogetherReadingBinding) ViewDataBinding.bind(component, view, 2131559512);
    }
}
