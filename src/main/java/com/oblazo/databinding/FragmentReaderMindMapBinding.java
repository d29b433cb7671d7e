/*
 * Declares the binding type for the fragment_reader_mind_map layout, exposing the tvEdit text view
 * and two bound variables: a night-mode flag and a ReaderMindViewModel. The setters are abstract
 * and left to a subclass, while the getters return the public fields mIsNightMode and mViewModel
 * directly. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_reader_mind_map. When no component is given,
 * DataBindingUtil's default component is used.
 */
package com.oblazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.reader.viewmode.ReaderMindViewModel;

public abstract class FragmentReaderMindMapBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEdit;

    /**
     * Stays false until setIsNightMode is called, and mViewModel stays null until setViewModel is
     * called.
     */
    public boolean mIsNightMode;
    public ReaderMindViewModel mViewModel;

    public FragmentReaderMindMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvEdit
        ) {
        // The local field count comes from the subclass and sizes its observer tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEdit = tvEdit;
    }

    public abstract void setIsNightMode(boolean isNightMode);

    public abstract void setViewModel(@Nullable ReaderMindViewModel viewModel);

    public boolean getIsNightMode() {
        return mIsNightMode;
    }

    @Nullable
    public ReaderMindViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReaderMindMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentReaderMindMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReaderMindMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return androidx.databinding.ViewDataBinding.<FragmentReaderMindMapBinding>inflateInternal(inflater, R.layout.fragment_reader_mind_map, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentReaderMindMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return androidx.databinding.ViewDataBinding.<FragmentReaderMindMapBinding>inflateInternal(inflater, R.layout.fragment_reader_mind_map, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentReaderMindMapBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReaderMindMapBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an already inflated view by this layout id instead of inflating
        // a new one.
        return (FragmentReaderMindMapBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_reader_mind_map);
    }
}
