/*
 * Gives callers typed access to one theme child row and the ways to obtain it, either by inflating
 * a new row or by binding an existing view. The three-argument and one-argument inflate and the
 * one-argument bind just add DataBindingUtil's default component and defer to the deprecated
 * overloads. Those run ViewDataBinding.inflateInternal or bind with a fixed integer and cast the
 * result to this type; the concrete subclass supplies setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.CourseList;

/**
 * Base binding for one child entry of a theme. It exposes the cover and name views and holds the
 * current CourseList.Course.
 */
public abstract class ItemRecoThemeChildBinding extends ViewDataBinding {
    @NonNull
    public final DefaultBookCoverView ivBookCover;
    @NonNull
    public final TextView tvBookName;
    /**
     * Writing this public field directly does not set the dirty bit that setEntity sets, so the
     * views keep their old values until setEntity or invalidateAll triggers a rebind.
     */
    public CourseList.Course mEntity;

    public ItemRecoThemeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DefaultBookCoverView ivBookCover, TextView tvBookName) {
        super(_bindingComponent, _root, _localFieldCount);
        // The implementation takes these from slots 1 and 2 of its bindings array.
        this.ivBookCover = ivBookCover;
        this.tvBookName = tvBookName;
    }

    public abstract void setEntity(@Nullable CourseList.Course Entity);

    @Nullable
    public CourseList.Course getEntity() {
        // Returns the field as is; it is null until setEntity or a direct write stores a course.
        return mEntity;
    }

    @NonNull
    public static ItemRecoThemeChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecoThemeChildBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is inflated unattached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecoThemeChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecoThemeChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The same integer appears in the two other deprecated methods, and all three must stay
        // equal.
        return (ItemRecoThemeChildBinding)ViewDataBinding.inflateInternal(inflater, 2131559697, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRecoThemeChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemRecoThemeChildBinding)ViewDataBinding.inflateInternal(inflater, 2131559697, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRecoThemeChildBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemRecoThemeChildBinding)ViewDataBinding.bind(bindingComponent, view, 2131559697);
    }
}
