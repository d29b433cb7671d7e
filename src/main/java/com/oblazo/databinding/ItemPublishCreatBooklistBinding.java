/*
 * Declares the binding type for an item that pairs a BookDetailEntity with editable text. It
 * exposes the introduction edit field, cover view, close icon and book-name text, holds the
 * current entity, and leaves setEntity to the implementing subclass. The static inflate and bind
 * factories either supply DataBindingUtil's default component or take one explicitly, then call
 * ViewDataBinding with this layout's id and cast the result.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPublishCreatBooklistBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from views the subclass unpacks. imgClose carries no
     * binding expression there, so anything it does is attached through this field.
     */
    public final EditText edIntroduce;
    public final DefaultBookCoverView imgBook;
    public final ImageView imgClose;
    public final TextView tvBookName;
    /**
     * Holds the last entity passed to setEntity, and is null until then.
     */
    public BookDetailEntity mEntity;


    public ItemPublishCreatBooklistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edIntroduce
        , DefaultBookCoverView imgBook
        , ImageView imgClose
        , TextView tvBookName
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edIntroduce = edIntroduce;
        this.imgBook = imgBook;
        this.imgClose = imgClose;
        this.tvBookName = tvBookName;
    }

    public abstract void setEntity(@Nullable BookDetailEntity Entity);
    @Nullable
    public BookDetailEntity getEntity() {
        return mEntity;
    }
    public static ItemPublishCreatBooklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishCreatBooklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null, and attachToRoot decides whether the inflated view is added to it.
        return (ItemPublishCreatBooklistBinding)ViewDataBinding.inflateInternal(inflater, 2131559616, root, attachToRoot, bindingComponent);
    }

    public static ItemPublishCreatBooklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishCreatBooklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is supplied, so the caller attaches the returned root view itself.
        return (ItemPublishCreatBooklistBinding)ViewDataBinding.inflateInternal(inflater, 2131559616, null, false, bindingComponent);
    }

    public static ItemPublishCreatBooklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemPublishCreatBooklistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id matching the one used by the inflate factories.
        return (ItemPublishCreatBooklistBinding)bind(bindingComponent, view, 2131559616);
    }
}
