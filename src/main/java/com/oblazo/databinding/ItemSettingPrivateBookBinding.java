/*
 * Typed handle on the item_setting_private_book layout. It holds final references to the book name
 * text, two ConstraintLayout panels, the cover view and two text views, plus the
 * RelativesLibraryBookInfo the row shows. A subclass implements setEntity and writes mEntity, and
 * getEntity returns it as is. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import unnamed.RelativesLibraryBookInfo;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSettingPrivateBookBinding extends ViewDataBinding {
    @NonNull public final TextView bookName;
    @NonNull public final ConstraintLayout clyPrivate;
    @NonNull public final ConstraintLayout clyUnprivate;
    @NonNull public final DefaultBookCoverView ivBook;
    @NonNull public final TextView tvClosePrivate;
    @NonNull public final TextView tvOpenPrivate;
    /**
     * Public field read by getEntity and written by a subclass's setEntity; it is null until an
     * entity is stored.
     */
    public RelativesLibraryBookInfo mEntity;

    /**
     * Each view is passed in already located, and nothing is looked up here; _localFieldCount
     * tells the base class how many observable slots to reserve.
     */
    public ItemSettingPrivateBookBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bookName, ConstraintLayout clyPrivate, ConstraintLayout clyUnprivate, DefaultBookCoverView ivBook, TextView tvClosePrivate, TextView tvOpenPrivate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookName = bookName;
        this.clyPrivate = clyPrivate;
        this.clyUnprivate = clyUnprivate;
        this.ivBook = ivBook;
        this.tvClosePrivate = tvClosePrivate;
        this.tvOpenPrivate = tvOpenPrivate;
    }

    /**
     * Whether changes made inside the entity after this call reach the views is left to the
     * implementing subclass.
     */
    public abstract void setEntity(@Nullable RelativesLibraryBookInfo entity);

    @Nullable
    public RelativesLibraryBookInfo getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemSettingPrivateBookBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root at once or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettingPrivateBookBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add the returned view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettingPrivateBookBinding bind(@NonNull View root) {
        // root should be the top view of an item_setting_private_book layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSettingPrivateBookBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSettingPrivateBookBinding>inflateInternal(
                inflater, R.layout.item_setting_private_book, root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static ItemSettingPrivateBookBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemSettingPrivateBookBinding>inflateInternal(
                inflater, R.layout.item_setting_private_book, null, false, component
        );
    }

    @Deprecated
    @NonNull
    public static ItemSettingPrivateBookBinding bind(@NonNull View root, Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (ItemSettingPrivateBookBinding)bind(component, root, R.layout.item_setting_private_book);
    }
}
