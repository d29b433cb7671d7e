/*
 * Declares the binding type for a layout that carries an ExperienceWeekEntity, plus static ways to
 * obtain one. The inflate overloads build a new view tree from the layout id, and the bind
 * overloads attach to a view that already exists. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one, so
 * every path ends in a single library call. The entity field is public, but whether a change
 * reaches the views is decided by the subclass's setEntity.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ExperienceWeekEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemExperienceMouthBinding extends androidx.databinding.ViewDataBinding {
    public ExperienceWeekEntity mEntity;

    public ItemExperienceMouthBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    @NonNull
    public static ItemExperienceMouthBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component; the result carries no parent, so the caller must
        // add its root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemExperienceMouthBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // The same layout id appears in both inflateInternal calls and in bind, and all three must
        // stay equal or inflate and bind would produce different layouts.
        return (ItemExperienceMouthBinding) ViewDataBinding.inflateInternal(inflater, 2131559430, null, false, bindingComponent);
    }

    @NonNull
    public static ItemExperienceMouthBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemExperienceMouthBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemExperienceMouthBinding) ViewDataBinding.inflateInternal(inflater, 2131559430, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemExperienceMouthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemExperienceMouthBinding bind(@NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must have been inflated from this same
        // layout id.
        return (ItemExperienceMouthBinding)bind(bindingComponent, view, 2131559430);
    }

    public @Nullable
    ExperienceWeekEntity getEntity() {
        return mEntity;
    }
    public abstract void setEntity(@Nullable ExperienceWeekEntity Entity);
}
