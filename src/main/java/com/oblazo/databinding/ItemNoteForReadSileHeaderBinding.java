/*
 * Abstract data binding for a note list header with a sort icon, a note-count text and a sort
 * label. It exposes two bindable variables: a night-mode flag and a ReaderNoteViewModel. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, all with one layout resource id; overloads without a component use
 * DataBindingUtil's default. A subclass implements both setters and the view updates.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reader.viewmode.ReaderNoteViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemNoteForReadSileHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSort;
    @NonNull
    public final TextView tvNoteCnt;
    @NonNull
    public final TextView tvSort;
    /**
     * Defaults to false until setIsNightMode is called; the subclass reads it while binding.
     */
    @Bindable
    public boolean mIsNightMode;
    /**
     * May be null, and getViewModel returns it unchanged.
     */
    @Bindable
    public ReaderNoteViewModel mViewModel;

    public ItemNoteForReadSileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView imgSort, TextView tvNoteCnt, TextView tvSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSort = imgSort;
        this.tvNoteCnt = tvNoteCnt;
        this.tvSort = tvSort;
    }

    public abstract void setIsNightMode(boolean isNightMode);

    public boolean getIsNightMode() {
        return mIsNightMode;
    }

    public abstract void setViewModel(@Nullable ReaderNoteViewModel viewModel);

    @Nullable
    public ReaderNoteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNoteForReadSileHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoteForReadSileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoteForReadSileHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Inflates without a parent and without attaching, so the view gets no parent layout
        // parameters.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemNoteForReadSileHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // The cast relies on this layout id being mapped to a subclass of this type; any other
        // mapping makes it throw ClassCastException.
        return (ItemNoteForReadSileHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131559589, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemNoteForReadSileHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoteForReadSileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout.
        return (ItemNoteForReadSileHeaderBinding) ViewDataBinding.bind(component, view, 2131559589);
    }
}
