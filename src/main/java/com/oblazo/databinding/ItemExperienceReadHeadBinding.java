/*
 * Declares the binding type for a header row that carries a ReadingRecordEntity, plus static ways
 * to obtain one. The inflate overloads build a new view tree from the layout id, and the bind
 * overloads attach to an existing view. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated ones that take one, so every path ends in a
 * single library call. The public entity field is written by the subclass's setEntity, which also
 * decides how it reaches the views.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ReadingRecordEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemExperienceReadHeadBinding extends androidx.databinding.ViewDataBinding {
    public ReadingRecordEntity mEntity;

    public ItemExperienceReadHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    @NonNull
    public static ItemExperienceReadHeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component; no parent is given, so the caller must attach the
        // returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemExperienceReadHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // This id must equal the one in the other inflateInternal call and in bind, so that both
        // creation paths use the same layout.
        return (ItemExperienceReadHeadBinding) ViewDataBinding.inflateInternal(inflater, 2131559432, null, false, bindingComponent);
    }

    @NonNull
    public static ItemExperienceReadHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemExperienceReadHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemExperienceReadHeadBinding) ViewDataBinding.inflateInternal(inflater, 2131559432, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemExperienceReadHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemExperienceReadHeadBinding bind(@NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must have been inflated from this same
        // layout id.
        return (ItemExperienceReadHeadBinding)bind(bindingComponent, view, 2131559432);
    }

    public @Nullable
    ReadingRecordEntity getEntity() {
        return mEntity;
    }
    public abstract void setEntity(@Nullable ReadingRecordEntity Entity);
}
