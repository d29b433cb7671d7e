/*
 * Declares the typed binding for a grouped booklist section with a RecyclerView, a count text and
 * a title text, holding a bindable BooklistGroup whose setter is left abstract. The static inflate
 * and bind overloads share one layout resource id. The short forms fill in DataBindingUtil's
 * default component.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ItemBooklistThreeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvBooklistCount;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    public unnamed.BooklistGroup mEntity;


    // The parameter order is recycler, tvBooklistCount, tvTitle. Both text views share one type,
    // so passing them swapped would still compile.
    public ItemBooklistThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.TextView tvBooklistCount
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recycler = recycler;
        this.tvBooklistCount = tvBooklistCount;
        this.tvTitle = tvTitle;
    }

    public abstract void setEntity(@Nullable unnamed.BooklistGroup Entity);

    // Returns the mEntity field, which is null until it is set.
    @Nullable
    public unnamed.BooklistGroup getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemBooklistThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Each short overload forwards to a deprecated one that names the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBooklistThreeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBooklistThreeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBooklistThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters; with true, the
        // inflated view is added to it.
        return ViewDataBinding.<ItemBooklistThreeBinding>inflateInternal(inflater, 2131559286, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBooklistThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<ItemBooklistThreeBinding>inflateInternal(inflater, 2131559286, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemBooklistThreeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the base bind result for this layout id to this binding type.
        return (ItemBooklistThreeBinding)bind(component, view, 2131559286);
    }

}
