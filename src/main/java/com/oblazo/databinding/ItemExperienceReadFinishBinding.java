/*
 * Declares the binding for a finished-reading row: five views as public final fields and a
 * ReadingRecordEntity slot that the subclass turns into text and a cover. The constructor only
 * stores the views it is handed, so finding and casting them is the subclass's job. Static inflate
 * overloads build a new view tree from the layout id, and static bind overloads attach to an
 * existing view. Calls without a component fetch DataBindingUtil's default and forward to the
 * deprecated overloads that take one.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ReadingRecordEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemExperienceReadFinishBinding extends androidx.databinding.ViewDataBinding {
    public ReadingRecordEntity mEntity;

    /**
     * Each view field is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final android.view.View dot;
    @NonNull
    public final com.oblazo.widget.DefaultBookCoverView ivBook;
    @NonNull
    public final android.widget.TextView tvBookAuthor;
    @NonNull
    public final android.widget.TextView tvBookName;
    @NonNull
    public final android.widget.TextView tvReadDay;
    /**
     * The order dot, ivBook, tvBookAuthor, tvBookName, tvReadDay must match the order in which the
     * subclass passes its casted bindings, or a view lands in the wrong field.
     */
    public ItemExperienceReadFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
  ,@NonNull final android.view.View dot,@NonNull final com.oblazo.widget.DefaultBookCoverView ivBook,@NonNull final android.widget.TextView tvBookAuthor,@NonNull final android.widget.TextView tvBookName,@NonNull final android.widget.TextView tvReadDay) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.dot = dot;
        this.ivBook = ivBook;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookName = tvBookName;
        this.tvReadDay = tvReadDay;
    }

    @NonNull
    public static ItemExperienceReadFinishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component and no parent, so the caller must attach the
        // returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemExperienceReadFinishBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // This id must match the id used by the other inflate overload and by bind.
        return (ItemExperienceReadFinishBinding) ViewDataBinding.inflateInternal(inflater, 2131559431, null, false, bindingComponent);
    }

    @NonNull
    public static ItemExperienceReadFinishBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemExperienceReadFinishBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemExperienceReadFinishBinding) ViewDataBinding.inflateInternal(inflater, 2131559431, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemExperienceReadFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemExperienceReadFinishBinding bind(@NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must have been inflated from this same
        // layout id.
        return (ItemExperienceReadFinishBinding)bind(bindingComponent, view, 2131559431);
    }

    public @Nullable
    ReadingRecordEntity getEntity() {
        return mEntity;
    }
    public abstract void setEntity(@Nullable ReadingRecordEntity Entity);
}
