/*
 * Declares the typed view holder for a course row that has a cover view and a name text. It also
 * offers static factories that inflate the layout or attach to an existing view. Every factory
 * ends in one of the deprecated overloads, which pass the fixed layout resource id and a binding
 * component to ViewDataBinding. The short forms fill in DataBindingUtil's default component. The
 * concrete subclass casts the views out of the layout and implements setEntity, which stores the
 * course in mEntity and schedules a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.CourseList;
import androidx.databinding.DataBindingUtil;

public abstract class ItemTeachPlayerGuessLikeBinding extends ViewDataBinding {
    @NonNull
    public final com.oblazo.widget.DefaultBookCoverView ivCover;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Course most recently given to setEntity, and null until then. It is public so the subclass
     * can read it during executeBindings.
     */
    public CourseList.Course mEntity;
    public ItemTeachPlayerGuessLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.oblazo.widget.DefaultBookCoverView ivCover
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvName = tvName;
    }
    /**
     * Implementations store the course, mark the binding dirty and request a rebind; the views
     * change only on the next binding pass, not inside this call.
     */
    public abstract void setEntity(@Nullable CourseList.Course Entity);
    @Nullable
    public CourseList.Course getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemTeachPlayerGuessLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemTeachPlayerGuessLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeachPlayerGuessLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemTeachPlayerGuessLikeBinding bind(@NonNull View view, Object bindingComponent) {
        // Wraps a view tree that is already inflated rather than creating one; the annotation
        // allows a null result.
        return (ItemTeachPlayerGuessLikeBinding)ViewDataBinding.bind(bindingComponent, view, 0x7f0d054a);
    }
    @Deprecated
    @NonNull
    public static ItemTeachPlayerGuessLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTeachPlayerGuessLikeBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0d054a, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemTeachPlayerGuessLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // All inflate overloads that take a root end here; as with LayoutInflater, attachToRoot
        // only matters when root is not null.
        return (ItemTeachPlayerGuessLikeBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0d054a, root, attachToRoot, bindingComponent);
    }
}
