/*
 * Declares the views of a teaching book item (a cover, title, author and chapter count) and the
 * course item shown in them. setEntity is abstract. The static inflate and bind overloads hand the
 * work to ViewDataBinding under a single layout identifier, using the default binding component
 * when none is given.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.CourseItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemTeachBookViewBinding extends ViewDataBinding {

    public final com.oblazo.widget.DefaultBookCoverView bookCover;
    public final android.widget.TextView tvAuthor;
    public final android.widget.TextView tvChapter;
    public final android.widget.TextView tvTitle;
    /**
     * The course item last passed to setEntity, read back by getEntity; it is null until one is
     * set.
     */
    public CourseItem mEntity;

    /**
     * Stores the four view references once; they stay fixed for the life of the binding.
     */
    public ItemTeachBookViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.oblazo.widget.DefaultBookCoverView bookCover
        , android.widget.TextView tvAuthor
        , android.widget.TextView tvChapter
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookCover = bookCover;
        this.tvAuthor = tvAuthor;
        this.tvChapter = tvChapter;
        this.tvTitle = tvTitle;
    }
    public abstract void setEntity(@Nullable CourseItem Entity);
    @Nullable
    public CourseItem getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemTeachBookViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeachBookViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeachBookViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is used and nothing is attached, so the inflated root gets no layout
        // parameters from a parent.
        return ViewDataBinding.inflateInternal(inflater, 2131559750, null, false, component);
    }
    @Nullable
    public static ItemTeachBookViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemTeachBookViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view under this layout identifier and
        // narrows it to this type.
        return (ItemTeachBookViewBinding) bind(component, view, 2131559750);
    }


    @NonNull
    public static ItemTeachBookViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every other inflate overload ends here, passing root and attachToRoot on unchanged.
        return ViewDataBinding.<ItemTeachBookViewBinding>inflateInternal(inflater, 2131559750, root, attachToRoot, component);
    }
}
