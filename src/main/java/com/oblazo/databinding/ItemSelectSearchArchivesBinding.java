/*
 * Declares the view handles and entity variable for an archive search result row showing a
 * checkbox, an icon, a name and a time. Instances come from the static inflate and bind factories.
 * All of these resolve to one layout resource id and use the default binding component unless one
 * is passed. The subclass supplies setEntity and fills the final view fields from the mapped
 * views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.ArchiveFolderItem;

abstract public class ItemSelectSearchArchivesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkbox;
    @NonNull
    public final ImageView ivArchivesIcon;
    @NonNull
    public final TextView tvArchivesName;
    @NonNull
    public final TextView tvTime;
    /**
     * Holds the last value given to setEntity; getEntity returns it and the subclass reads it when
     * binding.
     */
    public ArchiveFolderItem mEntity;

    public ItemSelectSearchArchivesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkbox, ImageView ivArchivesIcon, TextView tvArchivesName, TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.ivArchivesIcon = ivArchivesIcon;
        this.tvArchivesName = tvArchivesName;
        this.tvTime = tvTime;
    }

    /**
     * Accepts null, which the subclass binds as null strings, a count of 0 and an unselected
     * checkbox.
     */
    public abstract void setEntity(@Nullable ArchiveFolderItem Entity);

    @Nullable
    public ArchiveFolderItem getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemSelectSearchArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component so binding adapters registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectSearchArchivesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectSearchArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the row is inflated detached, so its root
        // layout params are not generated against any parent.
        return ViewDataBinding.<ItemSelectSearchArchivesBinding>inflateInternal(inflater, 2131559736, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemSelectSearchArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectSearchArchivesBinding>inflateInternal(inflater, 2131559736, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectSearchArchivesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectSearchArchivesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view using the same layout id as inflate, so the result is the
        // binding type that matches that layout.
        return (ItemSelectSearchArchivesBinding)bind(component, view, 2131559736);
    }
}
