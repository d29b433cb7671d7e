/*
 * Declares the typed binding for a booklist row with a cover image, an author text and a name
 * text, holding a bindable BooklistEntity whose setter the subclass supplies. All static factories
 * follow one pattern: overloads without a component use DataBindingUtil's default component. Every
 * path inflates or binds against the same layout resource id.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ItemBooklistTagProviderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imgBook;
    @NonNull
    public final android.widget.TextView tvBookAuthor;
    @NonNull
    public final android.widget.TextView tvBookName;
    // variables
    @Bindable
    public com.oblazo.entities.BooklistEntity mEntity;


    // The parameter order is imgBook, tvBookAuthor, tvBookName. Both text views share one type, so
    // passing them swapped still compiles but puts each text in the other's view.
    public ItemBooklistTagProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBook
        , android.widget.TextView tvBookAuthor
        , android.widget.TextView tvBookName) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imgBook = imgBook;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookName = tvBookName;
    }

    public abstract void setEntity(@Nullable com.oblazo.entities.BooklistEntity Entity);

    // Returns the mEntity field, which is null until it is set.
    @Nullable
    public com.oblazo.entities.BooklistEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemBooklistTagProviderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBooklistTagProviderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBooklistTagProviderBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component and this class's layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBooklistTagProviderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemBooklistTagProviderBinding>inflateInternal(inflater, 2131559285, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBooklistTagProviderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<ItemBooklistTagProviderBinding>inflateInternal(inflater, 2131559285, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemBooklistTagProviderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the base bind result for this layout id to this binding type.
        return (ItemBooklistTagProviderBinding)bind(component, view, 2131559285);
    }

}
