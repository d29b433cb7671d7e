/*
 * Abstract binding for a co-reading discovery card, holding a book cover view, a pile view for
 * avatar heads and three text views, plus position, entity and extend variables. Every static
 * inflate and bind overload resolves to the item_discover_coreading layout, and the overloads
 * without a component pass DataBindingUtil's default component. Setting the variables is left to a
 * subclass, while the getters return the stored fields directly.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDiscoverCoreadingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.oblazo.widget.DefaultBookCoverView imgBook;
    @NonNull
    public final com.oblazo.widget.PileLayout imgHead;
    @NonNull
    public final android.widget.TextView tvBookName;
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvNums;
    // variables
    @Nullable
    public unnamed.CoreadingCardEntity mEntity;
    /**
     * The variable fields are public and written by the subclass setters; the getters below read
     * them without locking.
     */
    @Nullable
    public androidx.lifecycle.LiveData<java.lang.Integer> mExtend;
    public int mPosition;
    @SuppressWarnings("unchecked")
    public ItemDiscoverCoreadingBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.oblazo.widget.DefaultBookCoverView imgBook
        , @NonNull com.oblazo.widget.PileLayout imgHead
        , @NonNull android.widget.TextView tvBookName
        , @NonNull android.widget.TextView tvDes
        , @NonNull android.widget.TextView tvNums
    ) {
        // localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.imgBook = imgBook;
        this.imgHead = imgHead;
        this.tvBookName = tvBookName;
        this.tvDes = tvDes;
        this.tvNums = tvNums;
    }
    /**
     * Abstract, so the subclass decides which of these setters mark bindings dirty and request a
     * rebind.
     */
    public abstract void setPosition(int Position);
    public abstract void setEntity(@Nullable unnamed.CoreadingCardEntity Entity);
    public abstract void setExtend(@Nullable LiveData<Integer> Extend);

    public int getPosition() {
        return mPosition;
    }
    public unnamed.CoreadingCardEntity getEntity() {
        return mEntity;
    }
    public LiveData<Integer> getExtend() {
        return mExtend;
    }
    @NonNull
    public static ItemDiscoverCoreadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoverCoreadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<ItemDiscoverCoreadingBinding>inflateInternal(inflater, R.layout.item_discover_coreading, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDiscoverCoreadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoverCoreadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the root view is returned detached and no parent
        // layout params are applied.
        return ViewDataBinding.<ItemDiscoverCoreadingBinding>inflateInternal(inflater, R.layout.item_discover_coreading, null, false, component);
    }
    @NonNull
    public static ItemDiscoverCoreadingBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it is bound with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoverCoreadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned for the layout id to this card type.
        return (ItemDiscoverCoreadingBinding)bind(component, view, R.layout.item_discover_coreading);
    }
}
