/*
 * Declares the bindable view handles (count, cover, time, title) and the entity slot for a
 * booklist row, and offers static factories that inflate or bind that row's layout. A concrete
 * subclass supplies setEntity and does the view updates.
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

import com.oblazo.entities.BooklistEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBooklistMyBinding extends ViewDataBinding {
    @NonNull
    public final TextView booklistCount;
    @NonNull
    public final ImageView imgBook;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the entity last passed to setEntity; getEntity reads this field directly.
     */
    @Bindable
    public BooklistEntity mEntity;

    public ItemBooklistMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView booklistCount, ImageView imgBook, TextView tvTime, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.booklistCount = booklistCount;
        this.imgBook = imgBook;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setEntity(@Nullable BooklistEntity entity);
    public BooklistEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemBooklistMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBooklistMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller adds the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemBooklistMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBooklistMyBinding bind(View root, Object _bindingComponent) {
        // Binds an existing view tree, passing the same layout resource id the inflate overloads
        // use.
        return (ItemBooklistMyBinding)bind(_bindingComponent, root, 2131559279);
    }
    @NonNull
    @Deprecated
    public static ItemBooklistMyBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ItemBooklistMyBinding)inflateInternal(inflater, 2131559279, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemBooklistMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The parent, when given, supplies layout params; attachToRoot decides whether the
        // inflated root is also added to it.
        return (ItemBooklistMyBinding)inflateInternal(inflater, 2131559279, root, attachToRoot, _bindingComponent);
    }
}
