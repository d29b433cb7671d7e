/*
 * Declares the typed view fields and entity holder for a theme row, plus the static entry points
 * that create or attach such a binding. The three non-deprecated methods only fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with one fixed integer and cast the result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.ThemeList;

public abstract class ItemRecoThemeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This field is public and writable, but assigning it directly skips the dirty bit that
     * setEntity sets in the implementation, so no rebind follows.
     */
    public ThemeList.Theme mEntity;

    public ItemRecoThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llHead, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views arrive from the implementation, which takes them from slots 4 and 5 of its
        // bindings array.
        this.llHead = llHead;
        this.recyclerView = recyclerView;
    }

    public abstract void setEntity(@Nullable ThemeList.Theme Entity);

    @Nullable
    public ThemeList.Theme getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemRecoThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecoThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecoThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecoThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All three deprecated methods must pass the same integer, so a change here has to be made
        // in each of them.
        return (ItemRecoThemeBinding)ViewDataBinding.inflateInternal(inflater, 2131559696, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRecoThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemRecoThemeBinding)ViewDataBinding.inflateInternal(inflater, 2131559696, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRecoThemeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Unlike inflate, this wraps a view that is already inflated instead of creating one.
        return (ItemRecoThemeBinding)ViewDataBinding.bind(bindingComponent, view, 2131559696);
    }
}
