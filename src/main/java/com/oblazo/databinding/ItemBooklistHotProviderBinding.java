/*
 * Declares the typed view fields and the entity variable for a row holding a book image, a name
 * and an author, together with static entry points that inflate that layout or bind an existing
 * view. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_booklist_hot_provider, and those without a component argument use
 * DataBindingUtil's default component. setEntity is abstract, so a subclass supplies how the
 * entity reaches the views.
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

import com.oblazo.R;
import com.oblazo.entities.BooklistEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBooklistHotProviderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBook;
    @NonNull
    public final TextView tvBookAuthor;
    @NonNull
    public final TextView tvBookName;
    /**
     * Holds the bound entity; getEntity returns it, and only a subclass's setEntity assigns it.
     */
    @Bindable
    public BooklistEntity mEntity;

    public ItemBooklistHotProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
                                             , ImageView imgBook
            , TextView tvBookAuthor
            , TextView tvBookName
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBook = imgBook;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookName = tvBookName;
    }

    public abstract void setEntity(@Nullable BooklistEntity Entity);

    @Nullable
    public BooklistEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemBooklistHotProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBooklistHotProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBooklistHotProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBooklistHotProviderBinding>inflateInternal(inflater, R.layout.item_booklist_hot_provider, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBooklistHotProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent view and without attaching.
        return ViewDataBinding.<ItemBooklistHotProviderBinding>inflateInternal(inflater, R.layout.item_booklist_hot_provider, null, false, component);
    }

    @NonNull
    public static ItemBooklistHotProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBooklistHotProviderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so view must be the root of an
        // item_booklist_hot_provider layout.
        return (ItemBooklistHotProviderBinding) bind(component, view, R.layout.item_booklist_hot_provider);
    }
}
